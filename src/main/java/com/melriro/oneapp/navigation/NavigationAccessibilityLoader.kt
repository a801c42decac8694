package com.melriro.oneapp.navigation

import app.navigation.NavigationAccessibility
import app.navigation.NavigationAccessibilityLambda
import app.navigation.NavigationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Loads the toolbar's accessibility labels on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
suspend fun NavigationViewModel.loadAccessibilityStrings(): NavigationAccessibility =
    withContext(dispatchersSet.ioDispatcher, NavigationAccessibilityLambda(this, null) as suspend CoroutineScope.() -> NavigationAccessibility)
