/*
 * One Mapper that serves three callbacks, chosen by the kind fixed in each constructor. Kind 0
 * sets graphics-layer scale, alpha and transform origin. Kind 1 marks two shared states dirty and
 * renders a draw target. Kind 2 handles a press on a text field by moving the cursor or forwarding
 * a drag. The four Object fields are cast back to the types the matching constructor stored, and
 * middle holds that constructor's boolean in every case.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateFunction implements Mapper {
	/**
	 * The constructors set only 0, 1 or 2, and the default branch serves kind 2.
	 */
	public final byte kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final boolean middle;
	public final Object fourth;

	public StateUpdateFunction(WidgetState widgetState, IconResources iconResources,
							   boolean focused, WeatherRepository repository,
							   OffsetMapper offsetMapper) {
		this.kind = 2;
		this.first = widgetState;
		this.second = iconResources;
		this.middle = focused;
		this.third = repository;
		this.fourth = offsetMapper;
	}

	@Override
	public final Object invoke(Object obj) {
		byte flag = this.kind;
		boolean middleFlag = this.middle;
		switch (flag) {
			case 0: {
				PressedState pressed = ((InteractionHolder) this.first).pressed;
				ModelFilter originPair = (ModelFilter) this.second;
				FloatState scaleBase = (FloatState) this.third;
				FloatState alphaBase = (FloatState) this.fourth;
				GraphicsScope scope = (GraphicsScope) obj;
				// When the flag is set, the pressed state drives the values: scale 1.0 when
				// pressed and 0.8 otherwise, alpha 1.0 or 0.0. When it is clear, the two animated
				// float states are used.
				scope.setScaleX(!middleFlag ? ((Number) scaleBase.getValue()).floatValue() :
						((Boolean) pressed.getValue()).booleanValue() ? 1.0F : 0.8F);
				scope.setScaleY(!middleFlag ? ((Number) scaleBase.getValue()).floatValue() :
						((Boolean) pressed.getValue()).booleanValue() ? 1.0F : 0.8F);
				scope.setAlpha(!middleFlag ? ((Number) alphaBase.getValue()).floatValue() :
						((Boolean) pressed.getValue()).booleanValue() ? 1.0F : 0.0F);
				scope.setTransformOrigin(((TransformOrigin) originPair.getValue()).packed);
				return Unit.INSTANCE;
			}
			case 1: {
				SharedState state = (SharedState) this.first;
				SharedState isMainTouchConsumed = (SharedState) this.second;
				FieldRenderer dragInfo = (FieldRenderer) this.third;
				PaintSpec scope = (PaintSpec) this.fourth;
				DrawTarget pointerEvent = (DrawTarget) obj;
				pointerEvent.getClass();
				// Both states are marked dirty before the renderer runs with the flag and paint
				// spec.
				state.dirty = true;
				isMainTouchConsumed.dirty = true;
				dragInfo.render(pointerEvent, middleFlag, scope);
				return Unit.INSTANCE;
			}
			default: {
				WidgetState state = (WidgetState) this.first;
				IconResources cancel = (IconResources) this.second;
				WeatherRepository caretY = (WeatherRepository) this.third;
				OffsetMapper selectionBounds = (OffsetMapper) this.fourth;
				FlowValue pressed = (FlowValue) obj;
				// Without focus the icon resources are released. With focus, any pending cancel
				// token is cancelled instead.
				if (!state.hasFocus()) {
					IconResources.release(cancel);
				} else {
					CancelToken cancelHandle = state.cancelToken;
					if (cancelHandle != null) {
						((CancelHandle) cancelHandle).cancel();
					}
				}
				// The press only moves the cursor or drags when the field is focused and the flag
				// is set.
				if (state.hasFocus() && middleFlag) {
					if (state.getMode() != InteractionMode.Selection) {
						TextLayout scope = state.getLayout();
						if (scope != null) {
							long position = pressed.value;
							LockQueue value = state.valueHolder;
							Notifier targetText = state.notifier;
							// The tap position is turned into a layout offset, passed through the
							// offset mapper, and stored as a collapsed range (offset, offset),
							// which is emitted as the new value.
							int offset = selectionBounds.mapOffset(scope.getOffsetForPosition(position, true));
							TextFieldValue reversed = TextFieldValue.copy((TextFieldValue) value.value, null, WidgetUtils.packTextRange(offset, offset), 5);
							targetText.emit(reversed);
							// Cursor mode is entered only when the annotated text is non-empty.
							boolean selectionEnd = ((AnnotatedText) state.textValue.annotated).text.length() > 0;
							if (selectionEnd) {
								InteractionMode clipReserved = InteractionMode.Cursor;
								state.mode.setValue((Object) clipReserved);
							}
						}
					} else {
						// In selection mode the press goes to the repository's drag handling, and
						// the cursor is not moved.
						caretY.handleDrag(pressed);
					}
				}

				return Unit.INSTANCE;
			}
		}
	}

	public StateUpdateFunction(SharedState state, SharedState touchConsumed,
							   FieldRenderer renderer, boolean enabled,
							   PaintSpec paintSpec) {
		this.kind = 1;
		this.first = state;
		this.second = touchConsumed;
		this.third = renderer;
		this.middle = enabled;
		this.fourth = paintSpec;
	}

	public StateUpdateFunction(boolean animated, InteractionHolder interactions,
							   ModelFilter origin, FloatAnimationState scale,
							   FloatAnimationState alpha) {
		this.kind = 0;
		this.middle = animated;
		this.first = interactions;
		this.second = origin;
		this.third = scale;
		this.fourth = alpha;
	}
}
