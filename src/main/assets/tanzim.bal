Panel|panel1|activity||#FFECEFF1
