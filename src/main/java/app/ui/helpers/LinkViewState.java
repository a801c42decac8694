/*
 * Value holder for one subtitle link: its order, label and link string. Equality covers all three
 * fields with a matching 31-based hash, and SubtitleViewState keeps these in a list.
 */
package app.ui.helpers;

import java.util.Objects;

public final class LinkViewState {
    public final int order;
    public final String label;
    public final String link;

    public LinkViewState(int order, String label, String link) {
        this.order = order;
        this.label = label;
        this.link = link;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkViewState)) {
            return false;
        }
        LinkViewState other = (LinkViewState) o;
        if (order != other.order) {
            return false;
        }
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        return Objects.equals(link, other.link);
    }

    @Override
    public int hashCode() {
        // For example, order 1 with a null label and link gives (1 * 31 + 0) * 31 + 0 = 961.
        int result = Integer.hashCode(order) * 31;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        return result + (link != null ? link.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LinkViewState(order=" + order + ", label=" + label + ", link=" + link + ')';
    }
}
