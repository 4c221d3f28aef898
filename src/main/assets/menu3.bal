Panel|panel1|activity||#FF263238
ImageView|iv_mainpic|activity||#FF7CB342
ImageView|iv_fehrest|activity||#B3FFB300
ImageView|iv_sight|activity||#FF43A047
ImageView|contactus|activity||#FFFDD835
ImageView|share|activity||#FF1E88E5
ImageView|about|activity||#FF8E24AA
ImageView|searches|activity||#FF00ACC1
ImageView|iv_favorite|activity||#FFE53935
ImageView|iv_quit|activity||#FFF4511E
Label|appname|activity|القارئ||#FFFFFFFF
Label|lbl_contactus|activity|اتصل بنا||#FFFFFFFF
Label|lbl_sight|activity|تقييم التطبيق||#FFFFFFFF
Label|lbl_fehrest|activity|الفهرس||#FFFFFFFF
Label|lbl_about|activity|من نحن||#FFFFFFFF
Label|lbl_exit|activity|خروج||#FFFFFFFF
Label|lbl_search|activity|البحث||#FFFFFFFF
Label|lbl_favorite|activity|المفضلة||#FFFFFFFF
Label|lbl_share|activity|مشاركة||#FFFFFFFF
Button|button1|activity|المزيد|#FF546E7A|#FFFFFFFF
