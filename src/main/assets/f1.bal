Panel|panel1|activity||#FF4E6E5D
