EditText|editusername|activity|الاسم|#FFFFFFFF|#FF000000
EditText|editemail|activity|البريد الإلكتروني|#FFFFFFFF|#FF000000
Spinner|spinnertextabout|activity||#FFFFFFFF
CheckBox|checkbox1|activity|أرسل لي نسخة|#FFECEFF1|#FF212121
EditText|editmessege|activity|الرسالة|#FFFFFFFF|#FF000000
Button|buttonsend|activity|إرسال|#FF2E7D32|#FFFFFFFF
Button|button1|activity|رجوع|#FF546E7A|#FFFFFFFF
