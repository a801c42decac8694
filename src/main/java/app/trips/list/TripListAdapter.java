/*
 * Binds paged trip items into list rows inflated from R.layout.list_item_trip. Each row shows an
 * optional date header, start and end times, distance, duration, a score ring and an optional map
 * link. createBinding gathers the row's views into a TripListItemBinding wrapped in a
 * TripViewHolder, and bindItem stores the TripDetailsItem on that holder before filling every view
 * from it. A row may also offer an edit section with radio groups for driver and trip type.
 * Whether it is offered depends on dayThreshold, the row subtitle and the available options, while
 * selectedTripId and editDraft decide which row is in edit mode and which choices it starts from.
 * animatedIds lives for the adapter's lifetime, so a trip's score animation is enabled only the
 * first time its id is bound.
 */
package app.trips.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import app.login.SwitchClickListener;
import app.paging2.BindingViewHolder;
import app.paging2.PagingListBindingAdapter;
import app.resources2.ResourceProvider;
import app.trips3.TripUpdateContract;
import app.ui.helpers.ScoreViewMapper;
import app.ui.helpers.TripScoreViewState;
import app.ui.helpers.ViewExtensionsKt;
import dates.DateFallbacks;
import kotlin.jvm.internal.Ref;
import formatting.DateTimeFormatter2;
import formatting.DistanceFormatter;
import formatting.DurationFormatter;
import formatting.TextFormatUtils;
import databinding.TripListItemBinding;

import com.melriro.oneapp.common.view.CircularProgressBar;
import com.melriro.oneapp.common.view.EditCompatImageView;
import com.melriro.oneapp.trips.list.EditSectionGroup;

import es.dw.oneapp.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class TripListAdapter extends PagingListBindingAdapter<TripDetailsItem, h5.a_2> {
    /**
     * Shared item comparator passed to the superclass. a hands both whole items to dw.p.b, while b
     * hands over only their ids. Two items with the same id but different fields can therefore
     * match in b and not in a.
     */
    public static final androidx.recyclerview.widget.q_2.e_2 DIFF_CALLBACK = new androidx.recyclerview.widget.q_2.e_2() {
        @Override
        public boolean a(Object oldObject, Object newObject) {
            // The callback's signature takes Object, so both arguments are cast to
            // TripDetailsItem; any other type would throw ClassCastException.
            TripDetailsItem oldItem = (TripDetailsItem) oldObject;
            TripDetailsItem newItem = (TripDetailsItem) newObject;
            dw.p.f(oldItem, "oldItem");
            dw.p.f(newItem, "newItem");
            return dw.p.b(oldItem, newItem);
        }

        @Override
        public boolean b(Object oldObject, Object newObject) {
            // Same casts as in a; only the id field takes part in this comparison.
            TripDetailsItem oldItem = (TripDetailsItem) oldObject;
            TripDetailsItem newItem = (TripDetailsItem) newObject;
            dw.p.f(oldItem, "oldItem");
            dw.p.f(newItem, "newItem");
            return dw.p.b(oldItem.id, newItem.id);
        }
    };

    /**
     * Optional day limit for offering edit. When null, bindItem skips the date check entirely;
     * otherwise a trip qualifies if its end date lies within this many whole days of today, in
     * either direction.
     */
    @Nullable
    public final Integer dayThreshold;

    @NotNull
    public final DateTimeFormatter2 formatService;

    @NotNull
    public final ResourceProvider androidService;

    @NotNull
    public final DistanceFormatter distanceFormat;

    @NotNull
    public final DurationFormatter durationFormat;

    @NotNull
    public final cw.p<TripUpdateContract, cw.l_2<? super Boolean, kotlin.Unit>, kotlin.Unit> onEditToggled;

    @NotNull
    public final cw.l_2<String, kotlin.Unit> onTripSelected;

    /**
     * Ids whose score has already been bound. Set.add returns true only for a new id, and that
     * return value switches the score animation on or off.
     */
    @NotNull
    public final Set<String> animatedIds;

    /**
     * Id of the row currently in edit mode. bindItem compares each item's id against it, and
     * updateEditMode treats any non-null value as edit mode.
     */
    @Nullable
    public String selectedTripId;

    /**
     * Pending choice for the selected row. bindItem reads it only when the bound item's id matches
     * selectedTripId; every other row starts from the types stored in its own item.
     */
    @Nullable
    public SelectedStateModel editDraft;

    public TripListAdapter(@Nullable Integer dayThreshold, @NotNull DateTimeFormatter2 formatService,
                           @NotNull ResourceProvider androidService, @NotNull DistanceFormatter distanceFormat,
                           @NotNull DurationFormatter durationFormat,
                           @NotNull cw.p<? super TripUpdateContract, ? super cw.l_2<? super Boolean, kotlin.Unit>, kotlin.Unit> onEditToggled,
                           @NotNull cw.l_2<? super String, kotlin.Unit> onTripSelected) {
        super(DIFF_CALLBACK);
        dw.p.f(formatService, "formatService");
        dw.p.f(androidService, "androidService");
        dw.p.f(distanceFormat, "distanceFormat");
        dw.p.f(durationFormat, "durationFormat");
        this.dayThreshold = dayThreshold;
        this.formatService = formatService;
        this.androidService = androidService;
        this.distanceFormat = distanceFormat;
        this.durationFormat = durationFormat;
        // The wildcard-typed callbacks are cast to the exact stored types. This is an unchecked
        // cast that only changes the static type, so the same objects are kept.
        this.onEditToggled = (cw.p<TripUpdateContract, cw.l_2<? super Boolean, kotlin.Unit>, kotlin.Unit>) (cw.p) onEditToggled;
        this.onTripSelected = (cw.l_2<String, kotlin.Unit>) onTripSelected;
        // Ordered set created empty per adapter, so every id's first bind in this adapter animates
        // its score.
        this.animatedIds = new LinkedHashSet();
    }

    @Override

    public void bindItem(BindingViewHolder holder, TripDetailsItem item) {
        // item is stored on the holder first because getSubtitle, bindHeader and getItem all read
        // it back and throw if it was never set.
        TripDetailsItem item2 = (TripDetailsItem) item;
        TripViewHolder viewHolder = (TripViewHolder) holder;
        viewHolder.item = item2;
        // When e() is 0 the header is always shown. For any other value, the start dates of the
        // items at e() and e() - 1 are compared, and the header appears only when they differ.
        if (viewHolder.e() == 0) {
            viewHolder.bindHeader();
        } else {
            TripDetailsItem item3 = (TripDetailsItem) x(viewHolder.e());
            // A missing item or missing startDateTime yields a null date. A null on just one side
            // counts as a different date and shows the header; nulls on both sides count as equal
            // and hide it.
            kotlinx.datetime.LocalDate date = item3 == null || item3.startDateTime == null ? null : DateFallbacks.dateOf(item3.startDateTime);
            TripDetailsItem item4 = (TripDetailsItem) x(viewHolder.e() - 1);
            kotlinx.datetime.LocalDate date2 = item4 != null && item4.startDateTime != null ? DateFallbacks.dateOf(item4.startDateTime) : null;
            // Example: trips starting at 09:00 and 18:00 on the same day give equal dates, so the
            // later row hides headerGroup (8 is View.GONE) and both rows sit under one header.
            if (!dw.p.b(date, date2)) {
                viewHolder.bindHeader();
            } else {
                Group group = viewHolder.binding.headerGroup;
                dw.p.e(group, "binding.headerGroup");
                group.setVisibility(8);
            }
        }

        TripListItemBinding itemBinding = viewHolder.binding;
        TripListAdapter adapter = this;
        // getSubtitle returns null when the item has no edit section or the joined text is empty.
        // In that case the edit section's defaultTitle resource is used, and with no edit section
        // at all the title resource id passed is null.
        String subtitle = viewHolder.getSubtitle();
        if (subtitle == null) {
            ResourceProvider resourceProvider = adapter.androidService;
            TripDetailsItem item5 = viewHolder.getItem();
            EditSectionViewState editSectionViewState = item5.editSection;
            subtitle = resourceProvider.getStringOrEmpty(editSectionViewState == null ? null : editSectionViewState.defaultTitle);
        }
        itemBinding.textViewDriverTypeTitle.setText(subtitle);
        // The edit image gets two descriptions: the edit label for its normal state and the cancel
        // label as its alternative, matching the two icon resources set further down.
        EditCompatImageView editCompatImageView = itemBinding.imageViewEdit;
        ResourceProvider resourceProvider2 = adapter.androidService;
        TripDetailsItem item6 = viewHolder.getItem();
        editCompatImageView.setContentDescription(resourceProvider2.getStringOrEmpty(item6.accessibility.edit));
        EditCompatImageView editCompatImageView2 = itemBinding.imageViewEdit;
        ResourceProvider resourceProvider3 = adapter.androidService;
        TripDetailsItem item7 = viewHolder.getItem();
        editCompatImageView2.setAlternativeContentDescription(resourceProvider3.getStringOrEmpty(item7.accessibility.cancel));
        ImageView imageView = itemBinding.imageViewSave;
        ResourceProvider resourceProvider4 = adapter.androidService;
        TripDetailsItem item8 = viewHolder.getItem();
        imageView.setContentDescription(resourceProvider4.getStringOrEmpty(item8.accessibility.save));
        TripDetailsItem item9 = viewHolder.getItem();
        EditSectionViewState editSectionViewState2 = item9.editSection;

        // Everything about editing is skipped for items without an edit section. Their edit
        // controls keep whatever state the recycled row last had.
        if (editSectionViewState2 != null) {
            TripListItemBinding binding = viewHolder.binding;

            // This row is in edit mode only when its id equals selectedTripId. A null
            // selectedTripId puts every row out of edit mode, apart from an item whose own id is
            // null.
            boolean isSelectedTrip3 = dw.p.b(item9.id, adapter.selectedTripId);
            Number editIcon = editSectionViewState2.editIcon;

            if (editIcon != null) {
                binding.imageViewEdit.setImageResource(editIcon.intValue());
            }

            Number cancelIcon = editSectionViewState2.cancelIcon;

            if (cancelIcon != null) {
                binding.imageViewEdit.setAlternativeImageResources(cancelIcon.intValue());
            }

            // The edit image switches between its edit and cancel appearance based on selection,
            // and this happens before the visibility rules below are applied.
            binding.imageViewEdit.setEditMode(isSelectedTrip3);
            // Editing is offered only for recent trips with a non-blank title and selectable types.
            boolean editAllowed1 = false;
            Integer num = adapter.dayThreshold;
            boolean dateWithinDayThreshold = true;

            // With no threshold, the date check is skipped. The blank-title and
            // selectable-type checks below run either way.
            if (num != null) {

                // The threshold value is read again through adapter.dayThreshold when the
                // comparison is made.
                num.intValue();
                // Today and the trip's end are both cut to midnight, so time of day plays no part
                // and only calendar days count.
                LocalDate today = aw.a_2.l(DateFallbacks.today());
                LocalDateTime startOfDay = today.atStartOfDay();
                kotlinx.datetime.LocalDateTime dateTime2 = viewHolder.getItem().endDateTime;
                LocalDateTime dateTime3 = aw.a_2.m(dateTime2);
                LocalDateTime startOfDay1 = dateTime3.toLocalDate().atStartOfDay();
                // Example: today is the 10th and the trip ended on the 7th at 23:50. Both
                // midnights are 3 days apart, so a dayThreshold of 3 allows editing and 2 does
                // not. Math.abs makes an end date 3 days ahead count the same way.
                long daysBetween = Math.abs(Duration.between(startOfDay, startOfDay1).toDays());
                dateWithinDayThreshold = daysBetween <= adapter.dayThreshold.intValue();
            }
            String subtitle2 = viewHolder.getSubtitle();
            // The subtitle is checked here rather than the fallback title, so a row whose title
            // comes only from defaultTitle is not offered editing.
            boolean titleIsNotBlank = subtitle2 != null && !sy.k_2.A(subtitle2);
            boolean editAllowed = dateWithinDayThreshold & titleIsNotBlank;
            SelectableViewState driverTypes = editSectionViewState2.driverTypes;
            // Editing also needs at least one choice: a driverTypes list with options is enough on
            // its own; otherwise tripTypes must have options.
            boolean selectableItemsPresent = (driverTypes == null || driverTypes.options.isEmpty()) ? false : true;

            if (!selectableItemsPresent) {
                SelectableViewState tripTypes = editSectionViewState2.tripTypes;
                boolean isSelectableItemsPresent = (tripTypes == null || tripTypes.options.isEmpty()) ? false : true;
                if (!isSelectableItemsPresent) {
                    editAllowed1 = false;
                } else {
                    editAllowed1 = true;
                }
            } else {
                editAllowed1 = true;
            }

            // All three conditions must hold: date inside the threshold (or no threshold), usable
            // subtitle, and at least one non-empty option list.
            editAllowed1 = editAllowed & editAllowed1;


            // Three outcomes: not allowed hides both the edit image and the edit group; allowed
            // and selected shows the edit group; allowed but not selected hides the group and
            // shows the edit image.
            if (!editAllowed1) {
                EditCompatImageView imageViewEdit = binding.imageViewEdit;
                imageViewEdit.setVisibility(View.GONE);

                Group groupEditMode = binding.groupEditMode;
                groupEditMode.setVisibility(View.GONE);
            } else if (isSelectedTrip3) {
                Group groupEditMode = binding.groupEditMode;
                groupEditMode.setVisibility(View.VISIBLE);

            } else {

                Group groupEditMode = binding.groupEditMode;
                groupEditMode.setVisibility(View.GONE);

                EditCompatImageView imageViewEdit = binding.imageViewEdit;
                imageViewEdit.setVisibility(View.VISIBLE);
            }

            Number saveIcon = editSectionViewState2.saveIcon;

            if (saveIcon != null) {
                binding.imageViewSave.setImageResource(saveIcon.intValue());
            }

            EditSectionGroup layoutEditSection = binding.layoutEditSection;
            // The row may be recycled from another trip, so the radio sections it already holds
            // are cleared before new ones are added for this item.
            layoutEditSection.removeAllViews();
            // Only the selected row resumes from editDraft. A null draft, or any other row, starts
            // from the driver and trip types stored in the item.
            SelectedStateModel draft = isSelectedTrip3 ? adapter.editDraft : null;
            // One updater is created per bind and shared by both radio-group listeners.
            SelectedStateUpdater selectedStateUpdate = new SelectedStateUpdater(adapter);
            Objects.requireNonNull(layoutEditSection);
            // A single mutable holder is handed to both listeners so they work on the same current
            // SelectedStateModel, not on separate copies.
            Ref.ObjectRef tempSelectedState = new Ref.ObjectRef();
            SelectedStateModel selectedState = draft == null ? new SelectedStateModel(editSectionViewState2.selectedTypeViewState.driver.type, editSectionViewState2.selectedTypeViewState.trip.type) : draft;


            tempSelectedState.element = selectedState;
            SelectableViewState selectableViewState = editSectionViewState2.driverTypes;


            if (selectableViewState != null) {

                DriverTypeCheckedListener driverTypeCheckedListener = new DriverTypeCheckedListener(tempSelectedState, selectedStateUpdate);
                // The driver radio group is built with the current driver type checked, and its
                // listener is attached after the group is built.
                layoutEditSection.addRadioGroupSection(selectableViewState, selectedState.driverType).radioGroup.setOnCheckedChangeListener(driverTypeCheckedListener);
            }

            SelectableViewState selectableViewState2 = editSectionViewState2.tripTypes;

            if (selectableViewState2 != null) {
                // The holder is read again so the trip-type section starts from the same state
                // object the driver listener was given.
                selectedState = (SelectedStateModel) tempSelectedState.element;


                TripTypeCheckedListener tripTypeCheckedListener = new TripTypeCheckedListener(tempSelectedState, selectedStateUpdate);
                layoutEditSection.addRadioGroupSection(selectableViewState2, selectedState.tripType).radioGroup.setOnCheckedChangeListener(tripTypeCheckedListener);
            }
        }

        TripListItemBinding detailsBinding = viewHolder.binding;
        TripListAdapter adapter2 = this;
        // Start and end times are kept in locals because they are reused in the row's content
        // description below.
        String startTime = adapter2.formatService.formatTime(ViewExtensionsKt.getRootContext(detailsBinding), viewHolder.getItem().startDateTime);
        detailsBinding.textViewStartDate.setText(startTime);
        String endTime = adapter2.formatService.formatTime(ViewExtensionsKt.getRootContext(detailsBinding), viewHolder.getItem().endDateTime);
        detailsBinding.textViewEndDate.setText(endTime);
        String distance = DistanceFormatter.DistanceFormatterDefaults.format(adapter2.distanceFormat, viewHolder.getItem().distance, null, 2, null);
        detailsBinding.textViewDistance.setText(distance);
        String duration = adapter2.durationFormat.formatSeconds(viewHolder.getItem().duration);
        detailsBinding.textViewDuration.setText(duration);
        TripDetailsItem item11 = viewHolder.getItem();
        Number distanceIcon = item11.distanceIcon;
        if (distanceIcon != null) {
            detailsBinding.imageViewDistance.setImageResource(distanceIcon.intValue());
        }

        TripDetailsItem item12 = viewHolder.getItem();
        Number durationIcon = item12.durationIcon;
        if (durationIcon != null) {
            detailsBinding.imageViewDuration.setImageResource(durationIcon.intValue());
        }

        // An item without a score gives a null view state. The label and the score text then fall
        // back to whatever TextFormatUtils.scoreText produces for a null value.
        TripScoreViewState scoreViewState = viewHolder.getItem().score == null ? null : ScoreViewMapper.toTripScoreState(viewHolder.getItem().score, adapter2.androidService);
        String rawLabel = scoreViewState == null ? null : scoreViewState.accessibilityLabel;
        String scoreLabel = null;
        // A non-empty accessibility label produces a scoreLabel that also carries the score text.
        // A null or empty label leaves scoreLabel null, so the block below uses the score text
        // alone.
        if (rawLabel != null) {
            if (!(rawLabel.length() <= 0)) {
                String invoke = rawLabel;

                if (invoke != null) {
                    Double scoreValue = scoreViewState != null ? scoreViewState.value : null;
                    Context context = detailsBinding.progressBarScore.getContext();
                    dw.p.e(context, "progressBarScore.context");
                    scoreLabel = d.b_2.c(invoke, ' ').append(TextFormatUtils.scoreText(scoreValue, context)).toString();
                } else {
                    scoreLabel = null;
                }
            }
        }

        // This fallback runs whenever no label was built above, so scoreLabel is never null when
        // it is added to the content description.
        if (scoreLabel == null) {
            Double scoreValue2 = scoreViewState == null ? null : scoreViewState.value;
            Context context2 = detailsBinding.progressBarScore.getContext();
            dw.p.e(context2, "progressBarScore.context");
            scoreLabel = TextFormatUtils.scoreText(scoreValue2, context2);
        }

        CircularProgressBar circularProgressBar = detailsBinding.progressBarScore;
        TripListAdapter adapter3 = adapter2;
        dw.p.e(circularProgressBar, "");
        Set<String> animatedIds = adapter3.animatedIds;
        // The animation runs only when the id is newly added. Scrolling a trip off screen and
        // back, or rebinding it after a data change, shows its score without animating.
        circularProgressBar.setAnimationEnabled(animatedIds.add(viewHolder.getItem().id));
        ViewExtensionsKt.bindScoreProgress(circularProgressBar, scoreViewState, false, false, 2);
        // The details area is read as one spoken phrase: each accessibility label followed by its
        // formatted value, with the pieces joined by commas and ending with the score label.
        detailsBinding.tripDetailsLayout.setContentDescription(((Object) viewHolder.getItem().accessibility.startTime) + " " + startTime + ", " + ((Object) viewHolder.getItem().accessibility.endTime) + ' ' + endTime + ", " + ((Object) viewHolder.getItem().accessibility.distance) + ' ' + distance + ", " + ((Object) viewHolder.getItem().accessibility.duration) + ' ' + duration + ", " + scoreLabel);
        Group group2 = detailsBinding.groupMapLink;
        dw.p.e(group2, "groupMapLink");
        MapLinkViewState mapLinkViewState = viewHolder.getItem().mapLink;
        // A map link in the item shows the link group (0 is View.VISIBLE); without one the group
        // is hidden (8 is View.GONE) and the text is set to null.
        group2.setVisibility(mapLinkViewState == null ? 8 : 0);
        TextView textView = detailsBinding.textViewMapLink;
        TripDetailsItem item14 = viewHolder.getItem();
        MapLinkViewState mapLink = item14.mapLink;
        textView.setText(mapLink == null ? null : mapLink.title);
    }

    @Override
    public BindingViewHolder<h5.a_2> createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent; the RecyclerView attaches it
        // later.
        View view = inflater.inflate(R.layout.list_item_trip, parent, false);
        // missingId is updated before each lookup, so if a dw.s_2.h result is null the exception
        // below names the first id whose lookup failed.
        int missingId = R.id.barrierEditMode;
        Barrier barrierEditMode = (Barrier) dw.s_2.h(view, R.id.barrierEditMode);
        if (barrierEditMode != null) {
            missingId = R.id.dividerMapLink;
            View dividerMapLink = dw.s_2.h(view, R.id.dividerMapLink);
            if (dividerMapLink != null) {
                missingId = R.id.groupEditMode;
                Group groupEditMode = (Group) dw.s_2.h(view, R.id.groupEditMode);
                if (groupEditMode != null) {
                    missingId = R.id.groupMapLink;
                    Group groupMapLink = (Group) dw.s_2.h(view, R.id.groupMapLink);
                    if (groupMapLink != null) {
                        missingId = R.id.headerGroup;
                        Group headerGroup = (Group) dw.s_2.h(view, R.id.headerGroup);
                        if (headerGroup != null) {
                            missingId = R.id.iconsBarrier;
                            Barrier iconsBarrier = (Barrier) dw.s_2.h(view, R.id.iconsBarrier);
                            if (iconsBarrier != null) {
                                missingId = R.id.iconsGuideLine;
                                Guideline iconsGuideLine = (Guideline) dw.s_2.h(view, R.id.iconsGuideLine);
                                if (iconsGuideLine != null) {
                                    missingId = R.id.imageViewDistance;
                                    AppCompatImageView imageViewDistance = (AppCompatImageView) dw.s_2.h(view, R.id.imageViewDistance);
                                    if (imageViewDistance != null) {
                                        missingId = R.id.imageViewDuration;
                                        AppCompatImageView imageViewDuration = (AppCompatImageView) dw.s_2.h(view, R.id.imageViewDuration);
                                        if (imageViewDuration != null) {
                                            missingId = R.id.imageViewEdit;
                                            EditCompatImageView imageViewEdit = (EditCompatImageView) dw.s_2.h(view, R.id.imageViewEdit);
                                            if (imageViewEdit != null) {
                                                missingId = R.id.imageViewSave;
                                                AppCompatImageView imageViewSave = (AppCompatImageView) dw.s_2.h(view, R.id.imageViewSave);
                                                if (imageViewSave != null) {
                                                    missingId = R.id.imageViewStartEndTime;
                                                    AppCompatImageView imageViewStartEndTime = (AppCompatImageView) dw.s_2.h(view, R.id.imageViewStartEndTime);
                                                    if (imageViewStartEndTime != null) {
                                                        missingId = R.id.layoutEditSection;
                                                        EditSectionGroup layoutEditSection = (EditSectionGroup) dw.s_2.h(view, R.id.layoutEditSection);
                                                        if (layoutEditSection != null) {
                                                            missingId = R.id.progressBarScore;
                                                            CircularProgressBar progressBarScore = (CircularProgressBar) dw.s_2.h(view, R.id.progressBarScore);
                                                            if (progressBarScore != null) {
                                                                missingId = R.id.textViewDate;
                                                                TextView textViewDate = (TextView) dw.s_2.h(view, R.id.textViewDate);
                                                                if (textViewDate != null) {
                                                                    missingId = R.id.textViewDay;
                                                                    TextView textViewDay = (TextView) dw.s_2.h(view, R.id.textViewDay);
                                                                    if (textViewDay != null) {
                                                                        missingId = R.id.textViewDistance;
                                                                        TextView textViewDistance = (TextView) dw.s_2.h(view, R.id.textViewDistance);
                                                                        if (textViewDistance != null) {
                                                                            missingId = R.id.textViewDriverTypeTitle;
                                                                            TextView textViewDriverTypeTitle = (TextView) dw.s_2.h(view, R.id.textViewDriverTypeTitle);
                                                                            if (textViewDriverTypeTitle != null) {
                                                                                missingId = R.id.textViewDuration;
                                                                                TextView textViewDuration = (TextView) dw.s_2.h(view, R.id.textViewDuration);
                                                                                if (textViewDuration != null) {
                                                                                    missingId = R.id.textViewEndDate;
                                                                                    TextView textViewEndDate = (TextView) dw.s_2.h(view, R.id.textViewEndDate);
                                                                                    if (textViewEndDate != null) {
                                                                                        missingId = R.id.textViewMapLink;
                                                                                        TextView textViewMapLink = (TextView) dw.s_2.h(view, R.id.textViewMapLink);
                                                                                        if (textViewMapLink != null) {
                                                                                            missingId = R.id.textViewStartDate;
                                                                                            TextView textViewStartDate = (TextView) dw.s_2.h(view, R.id.textViewStartDate);
                                                                                            if (textViewStartDate != null) {
                                                                                                missingId = R.id.titleDivider;
                                                                                                View titleDivider = dw.s_2.h(view, R.id.titleDivider);
                                                                                                if (titleDivider != null) {
                                                                                                    missingId = R.id.tripDetailsLayout;
                                                                                                    ConstraintLayout tripDetailsLayout = (ConstraintLayout) dw.s_2.h(view, R.id.tripDetailsLayout);
                                                                                                    if (tripDetailsLayout != null) {
                                                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                                                        // The binding is built only after all twenty-four
                                                                                                        // lookups return non-null; any null exits the
                                                                                                        // nesting and reaches the throw.
                                                                                                        TripListItemBinding binding = new TripListItemBinding(root, barrierEditMode, dividerMapLink,
                                                                                                                groupEditMode, groupMapLink, headerGroup, iconsBarrier,
                                                                                                                iconsGuideLine, imageViewDistance, imageViewDuration, imageViewEdit, imageViewSave,
                                                                                                                imageViewStartEndTime, layoutEditSection, progressBarScore, textViewDate, textViewDay, textViewDistance,
                                                                                                                textViewDriverTypeTitle, textViewDuration, textViewEndDate, textViewMapLink, textViewStartDate,
                                                                                                                titleDivider, tripDetailsLayout);
                                                                                                        // The holder is cast through the raw type to fit the
                                                                                                        // h5.a_2 type parameter. This is unchecked and does
                                                                                                        // not change the object.
                                                                                                        return (BindingViewHolder<h5.a_2>) (BindingViewHolder) new TripViewHolder(binding);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final void removeTrip(@NotNull String tripId) {
        int position = 0;

        // The bound comes from this.g(), read once before the loop. Each position whose item id
        // equals tripId is passed to j, and the loop keeps going after a match. A null item
        // compares as a null id.
        for (int count = this.g(); position < count; ++position) {
            TripDetailsItem tripsItem = (TripDetailsItem) x(position);
            if (dw.p.b(tripId, tripsItem == null ? null : tripsItem.id)) {
                j(position);
            }
        }

    }

    /**
     * Holds one row's binding and its current item. The click listeners are created once per
     * holder and kept across rebinds, and the edit image's listener is swapped by updateEditMode.
     */
    public final class TripViewHolder extends BindingViewHolder<TripListItemBinding> {
        @NotNull
        public final View.OnClickListener onEditClick;
        @NotNull
        public final View.OnClickListener onSaveClick;
        public TripDetailsItem item;
        /**
         * Constant kept on the holder; the shown code never reads it.
         */
        public static final int DEFAULT_INDEX = 0;

        /**
         * Pads the start/end time icon so its top and bottom line up with the date texts. Each
         * offset is computed from its text view and R.dimen.icon_duration_point_height, and the
         * icon's left and right padding are kept as they are.
         */
        public final class PaddingRunnable implements Runnable {

            private final View view;
            private final TripListItemBinding binding;

            public PaddingRunnable(View view, TripListItemBinding binding) {
                this.view = view;
                this.binding = binding;
            }

            @Override
            public final void run() {
                TripListItemBinding it = this.binding;
                TextView textViewStartDate = it.textViewStartDate;
                dw.p.e(textViewStartDate, "textViewStartDate");
                int topPadding = ViewExtensionsKt.getCenteredTopOffset(textViewStartDate, R.dimen.icon_duration_point_height);
                TextView textViewEndDate = it.textViewEndDate;
                dw.p.e(textViewEndDate, "textViewEndDate");
                int bottomPadding = ViewExtensionsKt.getCenteredTopOffset(textViewEndDate, R.dimen.icon_duration_point_height);
                View target = this.view;
                target.setPadding(target.getPaddingLeft(), topPadding, target.getPaddingRight(), bottomPadding);
            }
        }

        @NotNull
        public final TripDetailsItem getItem() {
            // item is assigned in bindItem. Reading it before the first bind calls dw.p.n with
            // "item", and if that returns, throw null raises a NullPointerException.
            TripDetailsItem current = this.item;
            if (current == null) {
                dw.p.n("item");
                throw null;
            }

            return current;
        }

        public TripViewHolder(@NotNull TripListItemBinding binding) {
            super(binding);
            // Both edit-image listeners are built up front: onEditClick is attached now, and
            // onSaveClick is kept so updateEditMode can switch the edit image to it.
            this.onEditClick = (View.OnClickListener) (new SwitchClickListener(TripListAdapter.this, this, 1));
            this.onSaveClick = (View.OnClickListener) (new SaveTitleClickListener(TripListAdapter.this, this));
            binding.imageViewEdit.setOnClickListener(this.onEditClick);
            // The save image gets its own SaveEditClickListener, separate from the onSaveClick
            // kept for the edit image.
            binding.imageViewSave.setOnClickListener(new SaveEditClickListener(TripListAdapter.this, this));
            AppCompatImageView imageViewStartEndTime = binding.imageViewStartEndTime;
            dw.p.e(imageViewStartEndTime, "imageViewStartEndTime");
            // Lines up the start/end time icon with the start and end date texts.
            l3.u_2.a(imageViewStartEndTime, new PaddingRunnable(imageViewStartEndTime, binding));
            // Clicking the map-link text is handled by a listener bound to this adapter and
            // holder. The link group's visibility is set per item in bindItem.
            binding.textViewMapLink.setOnClickListener((View.OnClickListener) (new TripsClickListener(TripListAdapter.this, this, 0)));
        }

        @Nullable
        public final String getSubtitle() {
            EditSectionViewState editSectionViewState = this.getItem().editSection;
            String subtitle;
            if (editSectionViewState == null) {
                subtitle = null;
            } else {
                // The delimiter comes from the row's own resources, so it follows the device's
                // current configuration.
                String delimiter = ViewExtensionsKt.getRootContext(this.binding).getResources().getString(R.string.TRIPS_HEADING_ITEM_DELIMITER);
                dw.p.e(delimiter, "binding.context.resource\u2026TER\n                    )");
                String tripTypeName = null;
                SelectableViewState tripTypes = editSectionViewState.tripTypes;
                // The trip type name is the name of the first option whose type matches the
                // selected trip type. It stays null when there are no trip types or no option
                // matches.
                if (tripTypes != null && tripTypes.options != null) {
                    Object selectedTripType = editSectionViewState.selectedTypeViewState.trip.type;
                    for (Object option : tripTypes.options) {
                        if (dw.p.b(((OptionFieldViewState) option).type, selectedTripType)) {
                            tripTypeName = ((OptionFieldViewState) option).name;
                            break;
                        }
                    }
                }
                // The driver name and the trip type name found above are passed to rv.u_2.d0
                // together with the delimiter.
                subtitle = rv.u_2.d0(d.c_2.r(new String[]{editSectionViewState.selectedTypeViewState.driver.name, tripTypeName}), delimiter, null, null, 0, null, null, 62);
            }

            // An empty joined result is turned into null, so callers see a single "no subtitle"
            // case and bindItem falls back to defaultTitle.
            return subtitle != null && subtitle.length() > 0 ? subtitle : null;
        }

        /**
         * Shows the date header for this row's startDateTime: a short date as visible text, a long
         * date in its spoken description, and the weekday name.
         */
        public final void bindHeader() {
            TripListItemBinding headerBinding = this.binding;
            TripListAdapter adapter = TripListAdapter.this;
            Group header = headerBinding.headerGroup;
            dw.p.e(header, "headerGroup");
            // 0 is View.VISIBLE; this undoes the GONE that bindItem sets on rows that share a date
            // with the row before them.
            header.setVisibility(0);
            TextView dateView = headerBinding.textViewDate;
            DateTimeFormatter2 formatService = adapter.formatService;
            Context context = ViewExtensionsKt.getRootContext(headerBinding);
            kotlinx.datetime.LocalDate date = DateFallbacks.dateOf(this.getItem().startDateTime);
            String createdOn = formatService.formatShortDate(context, date);
            dateView.setText(createdOn);
            TextView textDate = headerBinding.textViewDate;
            textDate.setContentDescription(new StringBuilder().append((Object) this.getItem().accessibility.date).append(' ').append(adapter.formatService.formatLongDate(ViewExtensionsKt.getRootContext(headerBinding), DateFallbacks.dateOf(this.getItem().startDateTime))).toString());
            // "EEEE" gives the full weekday name in the device's default locale, for example
            // "Monday" for an English locale.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE", Locale.getDefault());
            dw.p.e(formatter, "ofPattern(\"EEEE\", Locale.getDefault())");
            String date2 = formatter.format(aw.a_2.m(this.getItem().startDateTime));
            headerBinding.textViewDay.setText(date2);
            TextView dayView = headerBinding.textViewDay;
            // The weekday is spoken after the item's dayOfWeek accessibility label, just as the
            // date is spoken after its date label.
            dayView.setContentDescription(new StringBuilder().append((Object) this.getItem().accessibility.dayOfWeek).append(' ').append((Object) date2).toString());
        }

        public final void updateEditMode() {
            // Edit mode here depends on whether any trip is selected, not on whether this row's
            // trip is the selected one.
            boolean isEditMode = TripListAdapter.this.selectedTripId != null;
            this.binding.imageViewEdit.setEditMode(isEditMode);
            // In edit mode the edit image's click is redirected to onSaveClick and the edit group
            // is shown. Otherwise onEditClick is restored, and the edit group's visibility is left
            // as it was.
            if (isEditMode) {
                this.binding.imageViewEdit.setOnClickListener(this.onSaveClick);
                View groupEditMode = this.binding.groupEditMode;
                dw.p.e(groupEditMode, "binding.groupEditMode");
                groupEditMode.setVisibility(0);
            } else {
                this.binding.imageViewEdit.setOnClickListener(this.onEditClick);
            }

        }
    }
}
