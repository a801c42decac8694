package app.ui.rewards;

/**
 * The rewards header's bank card state: banked or unbanked points.
 */
public interface SectionViewState {
}
