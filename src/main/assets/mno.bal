Label|lable1|activity|القائمة|#FF1B5E20|#FFFFFFFF
Button|button1|activity|الفهرس|#FF2E7D32|#FFFFFFFF
Button|button2|activity|البحث|#FF388E3C|#FFFFFFFF
Button|button3|activity|المفضلة|#FF2E7D32|#FFFFFFFF
Button|button4|activity|الإعدادات|#FF388E3C|#FFFFFFFF
Button|button5|activity|من نحن|#FF2E7D32|#FFFFFFFF
Button|button6|activity|اتصل بنا|#FF388E3C|#FFFFFFFF
Button|button7|activity|رجوع|#FF546E7A|#FFFFFFFF
Button|button8|activity|خروج|#FFC62828|#FFFFFFFF
