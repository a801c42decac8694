/*
 * Contract for turning text into a list of pieces; LineSplitter implements it by line breaks.
 */
package app.text;

import java.util.List;

public interface TextSplitter {

    List<CharSequence> split(CharSequence text);
}
