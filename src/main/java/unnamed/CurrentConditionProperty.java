/*
 * A Kotlin property reference that reads currentCondition from a SuccessOutcome; the shared
 * CURRENT_CONDITION instance carries the getter's JVM signature, and get throws ClassCastException
 * for any other receiver.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CurrentConditionProperty extends PropertyReference1Impl {
  @Override
  public final Object get(Object receiver) {
    return ((SuccessOutcome) receiver).currentCondition;
  }

  public CurrentConditionProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  public static final CurrentConditionProperty CURRENT_CONDITION = new CurrentConditionProperty(SuccessOutcome.class, "currentCondition", "getCurrentCondition()Lcom/ralsarel/app/domain/model/WeatherCondition;", 0);
}
