/*
 * Success callback for the fence removal in AwarenessFenceDetector.registerFence; it ignores the
 * result and logs through the owner's logger.
 */
package welvelio;

public final class FenceRemovedListener implements kc.f_2 {
    public final AwarenessFenceDetector owner;

    public FenceRemovedListener(AwarenessFenceDetector owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object element) {
        AwarenessFenceDetector detector = this.owner;
        detector.logger.info("Fence " + "fence_key" + " successfully removed.");
    }
}
