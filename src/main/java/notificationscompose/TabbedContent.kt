/*
 * Draws the notifications screen in Compose and sends user actions up as callbacks. The outer
 * composable holds the latest view state and a loading flag. A tab change or a delete sets the
 * flag before calling out, and only the next state pushed through the registered receiver clears
 * it. The tab index and each card's expanded flag live inside their own composables. All state is
 * held with remember, so it survives recomposition but is lost when its composable leaves the
 * tree.
 */
package notificationscompose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import es.dw.oneapp.R
import ui.notifications.NotificationListItem
import ui.notifications.NotificationTab
import ui.notifications.NotificationsViewState

/**
 * The Notifications screen: a card with one tab per [NotificationTab], then a loading indicator
 * until the first [NotificationsViewState] arrives through the receiver handed to [setCallback],
 * then the list. Choosing a tab or removing an item shows the indicator again until the next
 * state arrives. The three callbacks return Any? so that the fragment's Java handlers (raw Function1)
 * pass as they are.
 */
@Composable
fun TabbedContent(
    type: (NotificationTab) -> Any?,
    setCallback: ((NotificationsViewState) -> Unit) -> Any?,
    hashCodeHandler: (String) -> Any?,
) {
    var content by remember { mutableStateOf<NotificationsViewState?>(null) }
    var loading by remember { mutableStateOf(true) }
    // This call runs on every recomposition, so the fragment gets a fresh receiver each time.
    // Every receiver writes the same two state holders, so an older receiver still works.
    setCallback { state ->
        loading = false
        content = state
    }
    Column {
        Card(modifier = Modifier.padding(top = 8.dp), shape = RoundedCornerShape(0.dp), elevation = 12.dp) {
            TabSelector { tab ->
                loading = true
                type(tab)
            }
        }
        val state = content
        // content stays non-null after the first state, so the loading check is what hides a stale
        // list during a tab switch or a delete.
        if (state != null && !loading) {
            ContentList(state) { id ->
                loading = true
                hashCodeHandler(id)
            }
        } else {
            CircularProgressIndicator(modifier = Modifier.padding(24.dp))
        }
    }
}

/** The tab row; a click on another tab than the selected one selects it and reports it. */
@Composable
fun TabSelector(updateTabContent: (NotificationTab) -> Unit) {
    // Starts at 0, the first NotificationTab. That first tab is never reported; only later changes
    // are.
    var selectedIndex by remember { mutableStateOf(0) }
    val tabs = NotificationTab.values()
    // positions[selectedIndex] stays in range because selectedIndex only takes indices of tabs.
    // The indicator is 1.5 times the default height.
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = Modifier.padding(20.dp),
        backgroundColor = Color.White,
        indicator = { positions ->
            TabRowDefaults.Indicator(
                Modifier.tabIndicatorOffset(positions[selectedIndex]),
                TabRowDefaults.IndicatorHeight * 1.5f,
                colorResource(R.color.ui_kit_color_highlight),
            )
        },
    ) {
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = selectedIndex == index,
                onClick = {
                    if (selectedIndex != index) {
                        // Reached only for a different tab; clicks on the selected tab are
                        // ignored, so they never start a reload.
                        selectedIndex = index
                        updateTabContent(tab)
                    }
                },
                modifier = Modifier.heightIn(min = 48.dp),
            ) {
                Text(tab.label, fontWeight = if (selectedIndex == index) FontWeight.Bold else FontWeight.Normal)
            }
        }
    }
}

/** A leading gap, then a card and a divider for each notification. */
@Composable
fun ContentList(state: NotificationsViewState, onRemoveClick: (String) -> Unit) {
    LazyColumn {
        // The spacer is the first lazy item, so notification i sits at lazy index i + 1.
        item { Spacer(Modifier.height(12.dp)) }
        // Items carry no key, so each card's remembered state follows its position. A null
        // notificationId reaches the remove handler as an empty string.
        items(state.items) { item ->
            ItemCard(item) { onRemoveClick(item.notificationId.orEmpty()) }
            Divider()
        }
    }
}

/**
 * One notification: icon, title, date and description, collapsed to one line until the
 * expand button is pressed, and the delete button.
 */
@Composable
fun ItemCard(state: NotificationListItem, onRemoveClick: () -> Unit) {
    // Kept per card and not saved: a card that leaves composition, for example by scrolling out of
    // the list, comes back collapsed.
    var expanded by remember { mutableStateOf(false) }
    val textColor = colorResource(R.color.ui_kit_color_bodyText)
    val linkColor = colorResource(R.color.ui_kit_color_links)
    Row(
        Modifier.fillMaxWidth().background(colorResource(R.color.ui_kit_color_panelBackground)).padding(16.dp),
    ) {
        // The Unspecified tint keeps the icon's own colors. With no stackedIconId, neither the
        // icon nor its 12dp gap is drawn.
        state.stackedIconId?.let { Icon(painterResource(it), null, Modifier.padding(end = 12.dp), tint = Color.Unspecified) }
        Column(Modifier.weight(1f)) {
            Text(state.title.orEmpty(), color = textColor, fontWeight = FontWeight.Bold)
            // Expanded shows up to 30 description lines and 5 date lines; collapsed shows one line
            // of each.
            Text(state.description.orEmpty(), color = textColor, maxLines = if (expanded) 30 else 1)
            Text(state.date.orEmpty(), color = textColor, maxLines = if (expanded) 5 else 1)
            // clickable comes before padding in the chain, so the 8dp gap above the label is
            // inside the touch area.
            Row(Modifier.clickable { expanded = !expanded }.padding(top = 8.dp)) {
                Text(if (expanded) state.collapseTitle else state.expandTitle, color = linkColor)
                Icon(
                    painterResource(if (expanded) R.drawable.ic_chevron_hide else R.drawable.ic_chevron_expand),
                    null,
                    tint = linkColor,
                )
            }
        }
        IconButton(onClick = onRemoveClick) {
            val deleteIcon = state.deleteIconId
            // Without a deleteIconId, the button shows the word Delete in the link color instead
            // of an icon.
            if (deleteIcon != null) Icon(painterResource(deleteIcon), null, tint = Color(0xFFBCBCBC)) else Text("Delete", color = linkColor)
        }
    }
}
