/*
 * Holds an FAQ view state made of content text, a map of URLs keyed by string, and a contact-us
 * title and button label. Any of the four fields may be null. The equals, hashCode and toString
 * methods all visit the fields in constructor order: urls, content, contactUsTitle,
 * contactUsButtonTitle.
 */
package app.faq;

import dw.p;

import java.util.Map;

public final class AppFaqSuccessState extends AppFaqViewState {
   public final String content;
   public final String contactUsButtonTitle;
   public final String contactUsTitle;
   public final Map<String, String> urls;

   public AppFaqSuccessState(Map<String, String> urls, String content, String contactUsTitle, String contactUsButtonTitle) {
      super(null);
      this.urls = urls;
      this.content = content;
      this.contactUsTitle = contactUsTitle;
      this.contactUsButtonTitle = contactUsButtonTitle;
   }

   /**
    * The urls map is compared first, and any field pair that p.b rejects returns false at once.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AppFaqSuccessState)) {
         return false;
      } else {
         AppFaqSuccessState state = (AppFaqSuccessState)other;
         if(!p.b(this.urls, state.urls)) {
            return false;
         } else if(!p.b(this.content, state.content)) {
            return false;
         } else if(!p.b(this.contactUsTitle, state.contactUsTitle)) {
            return false;
         } else {
            return p.b(this.contactUsButtonTitle, state.contactUsButtonTitle);
         }
      }
   }

   /**
    * Folds the four hashes as ((u*31 + c)*31 + t)*31 + b, with null counting as 0. The urls part
    * is the Map's own hashCode, so it depends only on the map's entries and not on their order.
    */
   public int hashCode() {
      Map<String, String> urls = this.urls;
      int result = (urls == null ? 0 : urls.hashCode()) * 31;
      String content = this.content;
      result = (result + (content == null ? 0 : content.hashCode())) * 31;
      String contactUsTitle = this.contactUsTitle;
      result = (result + (contactUsTitle == null ? 0 : contactUsTitle.hashCode())) * 31;
      String contactUsButtonTitle = this.contactUsButtonTitle;
      return result + (contactUsButtonTitle != null ? contactUsButtonTitle.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = android.support.v4.media.b_2.a("SuccessAppFAQViewState(urls=");
      builder.append(this.urls);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(", contactUsTitle=");
      builder.append(this.contactUsTitle);
      builder.append(", contactUsButtonTitle=");
      return c1.a_2.c(builder, this.contactUsButtonTitle, ')');
   }
}
