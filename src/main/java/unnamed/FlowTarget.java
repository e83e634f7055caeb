package unnamed;

/**
 * A function of no arguments under the name some files keep it by; the same callback the composables
 * pass as CompositionLocals (the detail list hands its FlowTarget callbacks on in that place).
 */
public interface FlowTarget extends CompositionLocals {}
