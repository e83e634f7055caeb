package unnamed;

/** One model's rank at one time, as the rank grid (ContentLambda2 kind 2) hands it to its cell; nothing of it is read. */
public final class ModelRank {
}
