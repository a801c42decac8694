/*
 * Splits text after each run of newlines and the spaces between them, keeping every character, so
 * the pieces join back to the input; empty text gives an empty list.
 */
package app.text;

import java.util.ArrayList;
import java.util.List;

public final class LineSplitter implements TextSplitter {

    @Override
    public List<CharSequence> split(CharSequence text) {
        ArrayList<CharSequence> list = new ArrayList<CharSequence>();
        int start = 0;
        int index = 0;
        int pendingEnd = -1;
        while (index < text.length()) {
            char ch = text.charAt(index);
            int next = index + 1;
            if (ch == '\n' || index == text.length() - 1) {
                pendingEnd = index;
            }
            // A break is held back while the next character is a newline or a space.
            if (pendingEnd != -1 && (next >= text.length() || !(text.charAt(next) == '\n' || text.charAt(next) == ' '))) {
                // For example, "a\n\nb" gives ["a\n\n", "b"], while "a\n  b" gives ["a\n", "  b"],
                // because the held end never moves past the newline.
                pendingEnd++;
                list.add(text.subSequence(start, pendingEnd));
                start = pendingEnd;
                pendingEnd = -1;
            }
            index = next;
        }
        return list;
    }
}
