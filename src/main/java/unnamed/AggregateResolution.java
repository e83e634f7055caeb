/*
 * Immutable pair of a ModeResult vote and the WmoConsensusMode it came from, with value equality
 * over both fields.
 */
package unnamed;

public final class AggregateResolution {
    public final ModeResult vote;
    public final WmoConsensusMode source;

    public AggregateResolution(ModeResult vote, WmoConsensusMode source) {
        this.vote = vote;
        this.source = source;
    }

    @Override
    public final boolean equals(Object object) {
        // vote is compared with equals and source by reference. A null vote makes equals and
        // hashCode throw, and a null source makes hashCode throw.
        if (this != object) {
            if (!(object instanceof AggregateResolution)) return false;
            AggregateResolution resolution = (AggregateResolution) object;
            if (!this.vote.equals(resolution.vote) || this.source != resolution.source) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.vote.hashCode() * 31;
        return n + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "AggregateResolution(vote=" + this.vote + ", source=" + this.source + ")";
    }
}
