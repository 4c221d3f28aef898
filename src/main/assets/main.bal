Label|label1|activity|القارئ|#FF1B5E20|#FFFFFFFF
ImageView|imageview1|activity||#FFE53935
ImageView|imageview2|activity||#FF1E88E5
ImageView|imageview3|activity||#FF43A047
ImageView|imageview4|activity||#FFFFB300
