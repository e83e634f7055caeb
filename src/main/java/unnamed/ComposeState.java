package unnamed;

/** A row's measure policy under the name the condition explanation's rows (ConditionExplanationContent) hold it by. */
public interface ComposeState extends LayoutPolicy {
}
