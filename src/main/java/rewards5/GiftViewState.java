/*
 * Describes what the rewards list shows. Normal carries the gift models to submit to GiftAdapter.
 * Error carries only a flag for whether a network message or a general alert is shown. Both are
 * value types whose equals, hashCode and toString depend only on their single field.
 */
package rewards5;

import dw.p;

import java.util.List;

public interface GiftViewState {

  final class Normal implements GiftViewState {

    public final List<GiftViewStateModel> giftModelList;

    public Normal(List<GiftViewStateModel> giftModelList) {
      this.giftModelList = giftModelList;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      } else if (!(o instanceof GiftViewState.Normal)) {
        return false;
      }
      GiftViewState.Normal other = (GiftViewState.Normal) o;
      if (!p.b(this.giftModelList, other.giftModelList)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A null giftModelList makes this call throw a NullPointerException.
      return this.giftModelList.hashCode();
    }

    @Override
    public String toString() {
      return "Normal(giftModelList=" + this.giftModelList + ')';
    }
  }

  final class Error implements GiftViewState {

    public final boolean isNetworkErrorMessage;

    public Error(boolean isNetworkErrorMessage) {
      this.isNetworkErrorMessage = isNetworkErrorMessage;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      } else if (!(o instanceof GiftViewState.Error)) {
        return false;
      }
      GiftViewState.Error other = (GiftViewState.Error) o;
      return this.isNetworkErrorMessage == other.isNetworkErrorMessage;
    }

    @Override
    public int hashCode() {
      // true maps to 1 and false to 0, and the branch below returns the same values.
      int result = this.isNetworkErrorMessage ? 1 : 0;
      if (result != 0) {
        return 1;
      }
      return result;
    }

    @Override
    public String toString() {
      return "Error(isNetworkErrorMessage=" + this.isNetworkErrorMessage + ')';
    }
  }
}
