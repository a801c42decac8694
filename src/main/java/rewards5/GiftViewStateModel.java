/*
 * Holds one gift row's id, title and image. hashCode dereferences giftId without a guard, while
 * title and image may be null in equals, hashCode and toString.
 */
package rewards5;

import dw.p;

public final class GiftViewStateModel {

  public final String giftId;

  public final String title;

  public final String image;

  public GiftViewStateModel(String giftId, String title, String image) {
    p.f(giftId, "giftId");
    this.giftId = giftId;
    this.title = title;
    this.image = image;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof GiftViewStateModel)) {
      return false;
    }
    GiftViewStateModel other = (GiftViewStateModel) o;
    if (!p.b(this.giftId, other.giftId)) {
      return false;
    }
    if (!p.b(this.title, other.title)) {
      return false;
    }
    if (!p.b(this.image, other.image)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result*31 plus its hash, with null counting as 0. For example,
    // giftId "a" (97) with a null title and image gives 97*31=3007, then 3007*31=93217.
    int result = this.giftId.hashCode() * 31;
    String str = this.title;
    int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
    String str2 = this.image;
    return result2 + (str2 != null ? str2.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "GiftViewStateModel(giftId=" + this.giftId + ", title=" + this.title + ", image=" + this.image + ')';
  }
}
