Panel|panel1|activity||#FFFFF8E1
