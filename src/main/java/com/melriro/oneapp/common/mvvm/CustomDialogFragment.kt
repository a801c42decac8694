package com.melriro.oneapp.common.mvvm

import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.ui.DialogWindowSetup
import app.ui.NavigationContract
import app.ui.ViewBindingHolder
import app.ui.helpers.WindowController

/**
 * Base dialog fragment: a view binding held for the view's lifetime, a view model from
 * viewModelProvider, the dialog theme from themeResId, and the window style that the subclass
 * applies through the window controller on every resume.
 */
abstract class CustomDialogFragment<VB : ViewBinding, VM : NavigationContract>(
    layoutId: Int,
    private val windowController: WindowController,
    viewModelProvider: (Fragment) -> VM,
) : DialogFragment(layoutId) {
    val viewModel: VM by lazy { viewModelProvider(this) }

    abstract val themeResId: Int

    abstract val bindingDelegate: ViewBindingHolder<VB>

    val currentBinding: VB? get() = bindingDelegate.binding

    abstract fun applyWindowStyle(window: Window)

    fun setupWindow(window: Window) = applyWindowStyle(window)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, themeResId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingDelegate.attach(view)
    }

    override fun onResume() {
        super.onResume()
        viewModel.handleNavigation()
        windowController.runOnWindow(DialogWindowSetup(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingDelegate.clear()
    }
}
