Label|lbl_fontsize|activity|حجم الخط|#FFE8F5E9|#FF1B5E20
SeekBar|seekbar1|activity
Label|lbl_space|activity|تباعد الأسطر|#FFE8F5E9|#FF1B5E20
SeekBar|seekbar2|activity
Label|lbl_font|activity|نوع الخط|#FFE8F5E9|#FF1B5E20
Spinner|spinner1|activity||#FFFFFFFF
Label|lbl_textpreview|activity|بسم الله الرحمن الرحيم|#FFFFFFFF|#FF000000
Button|btn_savesetting|activity|حفظ|#FF2E7D32|#FFFFFFFF
Button|btn_default|activity|الافتراضي|#FF546E7A|#FFFFFFFF
