/*
 * Value holder for a subtitle body and its list of LinkViewState. Equality and hashing cover both
 * fields, and the list's own equals compares links in order.
 */
package app.ui.helpers;

import java.util.List;
import java.util.Objects;

public final class SubtitleViewState {
    public final String body;
    public final List<LinkViewState> links;

    public SubtitleViewState(String body, List<LinkViewState> links) {
        this.body = body;
        this.links = links;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubtitleViewState)) {
            return false;
        }
        SubtitleViewState other = (SubtitleViewState) o;
        if (!Objects.equals(body, other.body)) {
            return false;
        }
        return Objects.equals(links, other.links);
    }

    @Override
    public int hashCode() {
        // A null body with null links hashes to 0. A null body with an empty list gives 0 * 31 + 1
        // = 1, since an empty List hashes to 1.
        int result = (body == null ? 0 : body.hashCode()) * 31;
        return result + (links != null ? links.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SubtitleViewState(body=" + body + ", links=" + links + ')';
    }
}
