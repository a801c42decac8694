/*
 * Binds a trip-details layout. bind passes the root and five view ids to s_2.h in turn. It then
 * either builds the binding with the root cast to ConstraintLayout or throws for the first result
 * that came back null. a() returns that root.
 */
package ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import dw.s_2;

import es.dw.oneapp.R;

import h5.a_2;

public final class TripDetailsBinding implements a_2 {
  public final ConstraintLayout root;

  public final AppCompatImageView durationIcon;

  public final TextView endAddress;

  public final TextView endTime;

  public final TextView startAddress;

  public final TextView startTime;

  public TripDetailsBinding(ConstraintLayout root, AppCompatImageView durationIcon,
      TextView endAddress, TextView endTime, TextView startAddress, TextView startTime) {
    this.root = root;
    this.durationIcon = durationIcon;
    this.endAddress = endAddress;
    this.endTime = endTime;
    this.startAddress = startAddress;
    this.startTime = startTime;
  }

  @Override
  public View a() {
    return root;
  }

  public static TripDetailsBinding bind(View rootView) {
    int id;
    // The labeled block gives every null result a single exit. break leaves id holding the view
    // just requested, so if textViewEndTime is absent the later steps are skipped and the message
    // names textViewEndTime's resource.
    missingId: {
      id = R.id.imageViewDuration;
      AppCompatImageView durationIcon = s_2.h(rootView, id);
      if (durationIcon == null) {
        break missingId;
      }
      id = R.id.textViewEndAddress;
      TextView endAddress = s_2.h(rootView, id);
      if (endAddress == null) {
        break missingId;
      }
      id = R.id.textViewEndTime;
      TextView endTime = s_2.h(rootView, id);
      if (endTime == null) {
        break missingId;
      }
      id = R.id.textViewStartAddress;
      TextView startAddress = s_2.h(rootView, id);
      if (startAddress == null) {
        break missingId;
      }
      id = R.id.textViewStartTime;
      TextView startTime = s_2.h(rootView, id);
      if (startTime == null) {
        break missingId;
      }
      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      return new TripDetailsBinding((ConstraintLayout) rootView, durationIcon, endAddress, endTime, startAddress, startTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
