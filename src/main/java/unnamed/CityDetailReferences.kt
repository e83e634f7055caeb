package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

// References to the detail view model's methods as the detail screen remembers them: Kotlin
// function references bound to the view model (arity, receiver, owner, name, JVM signature,
// flags) whose kind picks the method they call.

/** A reference to a method without arguments: kind 2 refreshMarine, 3 requestBiasHistory, 4 refresh. */
class j6(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), NoArgAction {
    override fun a(): Any? {
        val viewModel = boundReceiver as CityDetailViewModel
        when (kind.toInt()) {
            2 -> viewModel.refreshMarine()
            3 -> viewModel.requestBiasHistory()
            4 -> viewModel.refresh()
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}

/** A reference to a method with two arguments: kind 0 setSectionExpanded(section, expanded). */
class vx(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), g91 {
    override fun h(first: Any?, second: Any?): Any? {
        val viewModel = boundReceiver as CityDetailViewModel
        when (kind.toInt()) {
            0 -> viewModel.setSectionExpanded(first as DetailSection, second as Boolean)
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}

/** A reference to a method with one argument: kind 1 setDetailViewMode, 2 setDetailContentTab. */
class i(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val viewModel = boundReceiver as CityDetailViewModel
        when (kind.toInt()) {
            1 -> viewModel.setDetailViewMode(value as CityDetailViewMode)
            2 -> viewModel.setDetailContentTab(value as CityDetailContentTab)
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
