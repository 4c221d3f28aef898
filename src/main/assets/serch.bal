RadioButton|radiobutton1|activity|العناوين|#FFECEFF1|#FF212121
RadioButton|radiobutton2|activity|النصوص|#FFECEFF1|#FF212121
AutoCompleteEditText|autocompleteedittext1|activity||#FFFFFFFF|#FF000000
ListView|listview1|activity||#FFFFFFFF
Label|label1|activity|اكتب كلمة للبحث||#FF616161
