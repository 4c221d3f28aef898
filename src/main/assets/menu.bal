Panel|panel1|activity||#FF263238
ImageView|iv_fehrest|activity||#FFFFB300
ImageView|iv_sight|activity||#FF43A047
ImageView|iv_favorite|activity||#FFE53935
ImageView|share|activity||#FF1E88E5
ImageView|about|activity||#FF8E24AA
ImageView|searches|activity||#FF00ACC1
ImageView|iv_quit|activity||#FFF4511E
Label|appname|activity|القارئ||#FFFFFFFF|center
Label|lbl_contactus|activity|اتصل بنا||#FFFFFFFF|top+right
Label|lbl_sight|activity|تقييم التطبيق||#FFFFFFFF|center
Label|lbl_fehrest|activity|الفهرس||#FFFFFFFF|center
Label|lbl_about|activity|من نحن||#FFFFFFFF|center
Label|lbl_exit|activity|خروج||#FFFFFFFF|center
Label|lbl_search|activity|البحث||#FFFFFFFF|center
Label|lbl_favorite|activity|المفضلة||#FFFFFFFF|bottom+center_horizontal
Label|lbl_share|activity|مشاركة||#FFFFFFFF|bottom+center_horizontal
Panel|adpanel2|activity
Button|btncalltoaction|adpanel2|إعلان
Label|lbldescription|adpanel2
Panel|pvideocontainer|adpanel2
Label|lbltitle|adpanel2
ImageView|ivlogo|adpanel2
