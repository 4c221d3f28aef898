Panel|panel1|activity||#FF5C6BC0
