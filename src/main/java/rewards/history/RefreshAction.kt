package rewards.history

/**
 * Retry of the history list's footer: loads the list again.
 */
class RefreshAction(private val fragment: HistoryFragment) : cw.a_2<Unit> {
    override fun invoke() {
        fragment.historyAdapter.refresh()
    }
}
