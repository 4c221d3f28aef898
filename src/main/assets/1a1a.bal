Panel|panel1|activity||#FF37474F
Button|button3|activity|الثالث|#FF00897B|#FFFFFFFF
Button|button2|activity|الثاني|#FF1E88E5|#FFFFFFFF
Button|button1|activity|الأول|#FF8E24AA|#FFFFFFFF
