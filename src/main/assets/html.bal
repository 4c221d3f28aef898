WebView|webview1|activity||#FFFFFFFF
Button|button1|activity|رجوع|#FF546E7A|#FFFFFFFF
