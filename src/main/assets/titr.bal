ListView|listview1|activity||#FFFFFFFF
