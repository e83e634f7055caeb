@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** A laid-out paragraph of text (the library's Paragraph). */
typealias ParagraphImpl = Paragraph

/** A paragraph's measured text before layout (the library's ParagraphIntrinsics). */
typealias ParagraphIntrinsicsImpl = ParagraphIntrinsics

/** The paragraph of intrinsics laid out in the packed constraints, with maxLines and the overflow's value. */
fun ParagraphImpl(intrinsics: ParagraphIntrinsics, maxLines: Int, overflow: Int, constraints: Long): Paragraph =
    Paragraph(intrinsics, Constraints(constraints), maxLines, TextOverflow(overflow))

/** The intrinsics of text in style (a style under the screens' name) with its spans and placeholders. */
@Suppress("UNCHECKED_CAST")
fun ParagraphIntrinsicsImpl(
    text: String,
    style: Color2,
    spanStyles: List<*>,
    placeholders: List<*>,
    fontFamilyResolver: FontFamily.Resolver,
    density: Density,
): ParagraphIntrinsics = ParagraphIntrinsics(
    text,
    style.style,
    spanStyles as List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>,
    placeholders as List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>,
    density,
    fontFamilyResolver,
)
