Panel|panel1|activity||#FF263238
EditText|searchtext|activity|اكتب كلمة للبحث|#FFFFFFFF|#FF000000
Button|search|activity|بحث|#FF43A047|#FFFFFFFF
CheckBox|checkbox1|activity|البحث في العناوين||#FFFFFFFF
CheckBox|checkbox2|activity|البحث في النصوص||#FFFFFFFF
ListView|listview1|activity||#FFFFFFFF
ListView|listview2|activity||#FFFFFFFF
Panel|adpanel2|activity
Button|btncalltoaction|adpanel2|إعلان
Label|lbldescription|adpanel2
Panel|pvideocontainer|adpanel2
Label|lbltitle|adpanel2
ImageView|ivlogo|adpanel2
