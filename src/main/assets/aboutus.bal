ImageView|imageview1|activity||#FF1565C0
Label|label1|activity|القارئ تطبيق لقراءة الكتب العربية بخط واضح، مع فهرس وبحث ومفضلة.|#FFE3F2FD|#FF0D47A1
