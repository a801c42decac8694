/*
 * Matches a content type by calling the candidate's b method with the stored type and returning
 * that result.
 */
package app.http.contentnegotiation;

public final class ContentTypeMatcher implements vu.e_2 {
    public final vu.d_2 contentType;

    public ContentTypeMatcher(vu.d_2 contentType) {
        super();
        this.contentType = contentType;
    }

    @Override
    public boolean b(vu.d_2 contentType) {
        return contentType.b(this.contentType);
    }
}
