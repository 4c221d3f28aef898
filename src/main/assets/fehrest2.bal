ImageView|imageview1|activity||#FF2E7D32
ListView|listview1|activity||#FFFFFFFF
Panel|adpanel2|activity
