package formatting

/** The numbers of the text in the given size (pixels); pieces are split at spaces. */
fun applyTextSize(text: String, textSize: Int): CharSequence =
    TextFormatUtils.applySizeToNumbers(text, textSize, " ", 0)
