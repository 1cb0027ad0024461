package location;

/**
 * Stand-in for BillingFlowParams.SubscriptionUpdateParams as its shrunk builder makes it, under a
 * misleading name: an empty update (no old purchase to replace); the int is R8's merged class id.
 */
public class SharedLocationStore {
    public final int classId;

    public SharedLocationStore(int classId) {
        this.classId = classId;
    }
}
