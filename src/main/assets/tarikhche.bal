Panel|panel1|activity||#FF8D6E63
