/*
 * Wraps Material Text in fixed typography presets and adds one composable that shows an HTML
 * string inside a WebView. Most presets read the screen density and pick one of two styles. At
 * density 1.5 or below they use a smaller typography slot, sometimes with an explicit size, weight
 * and Noto family chosen by the serif flag. Above it they use a larger slot. The HTML variant
 * remembers one WebView per composition, hosts it through AndroidView, reloads it when the text
 * changes and destroys it when it leaves composition.
 */
package app.ui.button

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.AppFonts

/**
 * Shows text as HTML in a transparent WebView placed over the modifier's background color, with
 * page navigation going through a UrlInterceptWebViewClient built from onClick.
 */
@Composable
fun TextToHtml(modifier: Modifier = Modifier, text: String, maxLines: Int = Int.MAX_VALUE, color: Color = MaterialTheme.colorScheme.background, onClick: (String) -> Unit = {}) {

    val context = LocalContext.current
    val configuration = context.resources.displayMetrics.density
    // The WebView is created once per composition instance and kept across recompositions, using
    // the context of the first composition, so the factory and the DisposableEffect below both act
    // on this one object.
    val webView = remember { WebView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Color 0 is fully transparent ARGB, so the background(color) applied to the AndroidView
        // modifier shows through the page.
        setBackgroundColor(0)


        // The client keeps the onClick from the first composition, because this remember has no
        // key. Lambdas passed on later recompositions are not used.
        webViewClient = UrlInterceptWebViewClient(onClick)
    } }
    System.out.print(text)
    // The factory hands back the remembered view instead of building a new one. The update lambda
    // loads with a null base URL, so relative URLs inside text have nothing to resolve against.
    AndroidView(
        factory = { webView },
        modifier = modifier.background(color),
        // Reloads the HTML only when the text changes
        update = remember(text) {
            { view ->
                view.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null)
            }
        }
    )

    // Keyed on Unit, the effect starts once when this call enters composition and cleans up once
    // when it leaves; changes to text or color do not restart it.
    DisposableEffect(Unit) {
        webView.onResume()

        onDispose {

            // Loading is stopped before destroy, and the destroyed view is not reached again
            // because leaving composition also drops the remembered WebView.
            webView.stopLoading()
            webView.destroy()
        }
    }

}

/**
 * Small body text: bodySmall with only the font size replaced, 10sp by default, while weight and
 * family come from the theme. Unlike most presets here, it does not branch on density.
 */
@Composable
fun TextView10_W400(modifier: Modifier = Modifier, text:String,color:Color=MaterialTheme.colorScheme.tertiary, textAlign: TextAlign = TextAlign.Start,fontSize: TextUnit=10.sp){

    val configuration= LocalContext.current.resources.displayMetrics.density

            Text(
                text = text,
                modifier=modifier,
                color = color,
                textAlign = textAlign,
                style = MaterialTheme.typography.bodySmall.copy(fontSize = fontSize),


                )

}


/**
 * Bold label built from titleMedium with size set to 10sp and weight to W700, the same at every
 * density.
 */
@Composable
fun TextView10_W700(modifier: Modifier = Modifier, text:String,color:Color= MaterialTheme.colorScheme.tertiary, textAlign: TextAlign = TextAlign.Start){

    val configuration= LocalContext.current.resources.displayMetrics.density

            Text(
                text = text,
                modifier=modifier,
                color = color,
                textAlign = textAlign,
                style = MaterialTheme.typography.titleMedium.copy(fontSize = 10.sp, fontWeight = FontWeight.W700),


                )

}

@Composable
fun TextView12_W400(modifier: Modifier = Modifier, text:String,color:Color=MaterialTheme.colorScheme.tertiary, textAlign: TextAlign = TextAlign.Start,serif:Boolean=false){

    val configuration= LocalContext.current.resources.displayMetrics.density


    // A density of 1.0 or 1.5 takes this branch and 2.0 or 3.0 takes the else branch. Here the
    // text is pinned to 10sp, W400 and the Noto family picked by serif.
    if (configuration<=1.5){
        Text(
            text = text,
            modifier=modifier,
            color = color,
            textAlign = textAlign,
            style = MaterialTheme.typography.bodySmall.copy(fontSize = 10.sp, fontWeight = FontWeight.W400, fontFamily =if (serif) AppFonts.fonts_noto_serif else AppFonts.fonts_noto)
        )
    }else{
        Text(
            text = text,
            modifier=modifier,
            color = color,
            textAlign = textAlign,
            style = MaterialTheme.typography.bodySmall,


            )
    }
}

/**
 * This overload takes overflow, so callers that pass overflow by name reach it. Both branches
 * apply overflow and maxLines, and maxLines defaults to 1, so longer text is cut to one line and
 * handled per overflow, Visible by default.
 */
@Composable
fun TextView14_W400(modifier: Modifier = Modifier, text:String,color:Color=MaterialTheme.colorScheme.tertiary, textAlign: TextAlign = TextAlign.Start,overflow: TextOverflow = TextOverflow.Visible,serif:Boolean=false,maxLines:Int = 1){
    val configuration= LocalContext.current.resources.displayMetrics.density


    // At density 1.5 or below the size is pinned to 12sp with W400 and Noto; above it the theme's
    // bodyMedium is used as is.
    if (configuration<=1.5){
        Text(
            text = text,
            modifier=modifier,
            color = color,
            textAlign = textAlign,
            overflow =  overflow,
            maxLines = maxLines,
            style = MaterialTheme.typography.bodySmall.copy(fontSize = 12.sp, fontWeight = FontWeight.W400, fontFamily =if (serif) AppFonts.fonts_noto_serif else AppFonts.fonts_noto)
        )
    }else{
        Text(
            text = text,
            modifier=modifier,
            color = color,
            textAlign = textAlign,
            overflow =  overflow,
            maxLines = maxLines,
            style = MaterialTheme.typography.bodyMedium,


            )
    }

}
/**
 * Same name as the overload above but with no overflow parameter, so this text always uses Text's
 * default overflow handling.
 */
@Composable
fun TextView14_W400(modifier: Modifier = Modifier, text:String,color:Color=MaterialTheme.colorScheme.tertiary, textAlign: TextAlign = TextAlign.Start,serif:Boolean=false,maxLines:Int = 1){

    val configuration= LocalContext.current.resources.displayMetrics.density


    if (configuration<=1.5){
        Text(
            text = text,
            modifier=modifier,
            color = color,
            textAlign = textAlign,
            maxLines = maxLines,
            style = MaterialTheme.typography.bodySmall.copy(fontSize = 12.sp, fontWeight = FontWeight.W400, fontFamily =if (serif) AppFonts.fonts_noto_serif else AppFonts.fonts_noto)
        )
    }else{
        Text(
            text = text,
            modifier=modifier,
            color = color,
            textAlign = textAlign,
            style = MaterialTheme.typography.bodyMedium.copy(fontFamily =if (serif) AppFonts.fonts_noto_serif else AppFonts.fonts_noto),


            )
    }
}

/**
 * Struck-through text. LineThrough is set inside the style copy in both branches: low density uses
 * bodySmall, and higher density uses bodyMedium, each keeping the theme's size and weight.
 */
@Composable
fun TextView14_W400LineThrough(modifier: Modifier = Modifier, text:String,color:Color=MaterialTheme.colorScheme.tertiary, textAlign: TextAlign = TextAlign.Start,serif:Boolean=false){

    val configuration= LocalContext.current.resources.displayMetrics.density


    if (configuration<=1.5){
        Text(
            text = text,
            modifier=modifier,
            color = color,
            textAlign = textAlign,
            style = MaterialTheme.typography.bodySmall.copy(fontFamily = if (serif) AppFonts.fonts_noto_serif else AppFonts.fonts_noto,textDecoration = TextDecoration.LineThrough)
        )
    }else{
        Text(
            text = text,
            modifier=modifier,
            color = color,
            textAlign = textAlign,
            style = MaterialTheme.typography.bodyMedium.copy(fontFamily = if (serif) AppFonts.fonts_noto_serif else AppFonts.fonts_noto,textDecoration = TextDecoration.LineThrough),


            )
    }
}
@Composable
fun TextView14_W400UnderLine(modifier: Modifier = Modifier, text:String,color:Color=MaterialTheme.colorScheme.tertiary, textAlign: TextAlign = TextAlign.Start,serif:Boolean=false){

    val configuration= LocalContext.current.resources.displayMetrics.density


    if (configuration<=1.5){
        // A textDecoration passed directly to Text takes precedence over any decoration in the
        // style, so the underline shows whatever the theme style sets.
        Text(
            text = text,
            modifier=modifier,
            color = color,
            textDecoration= TextDecoration.Underline,
            textAlign = textAlign,
            style = MaterialTheme.typography.bodySmall.copy(fontSize = 10.sp, fontWeight = FontWeight.W400, fontFamily =if (serif) AppFonts.fonts_noto_serif else AppFonts.fonts_noto)
        )
    }else{
        Text(
            text = text,
            modifier=modifier,
            color = color,
            textDecoration= TextDecoration.Underline,
            textAlign = textAlign,
            style = MaterialTheme.typography.bodyMedium.copy(fontFamily = AppFonts.fonts_noto_serif),


            )
    }

}

/**
 * Bold text from titleMedium with weight raised to W700 and the theme's size kept, the same at
 * every density.
 */
@Composable
fun TextView14_W700(modifier: Modifier = Modifier, text:String,color:Color= MaterialTheme.colorScheme.tertiary, textAlign: TextAlign = TextAlign.Start){

    val configuration= LocalContext.current.resources.displayMetrics.density

    Text(
        text = text,
        modifier=modifier,
        color = color,
        textAlign = textAlign,
        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.W700),


        )

}

/**
 * The defaults allow up to 10 lines, but softWrap is false, so lines break only at explicit
 * newlines. Text with three newline-separated parts shows three lines, while one long sentence
 * stays on a single line and follows overflow.
 */
@Composable
fun TextView16_W400(modifier: Modifier = Modifier, text: String, color:Color= MaterialTheme.colorScheme.tertiary, textAlign: TextAlign = TextAlign.Start, serif:Boolean=false,overflow: TextOverflow = TextOverflow.Visible, softWrap:Boolean=false,maxLines: Int = 10){


    val configuration= LocalContext.current.resources.displayMetrics.density


    // Low density uses bodySmall and higher density uses bodyLarge. Both take the Noto family
    // chosen by serif.
    if (configuration <=1.5){
        Text(
            text = text,
            modifier=modifier,
            color = color,
            textAlign = textAlign,
            overflow=overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            style = MaterialTheme.typography.bodySmall.copy(fontFamily =if (serif) AppFonts.fonts_noto_serif else AppFonts.fonts_noto)
        )
    }else{
        Text(
            text = text,
            modifier=modifier,
            color = color,
            textAlign = textAlign,
            overflow=overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            style = MaterialTheme.typography.bodyLarge.copy(fontFamily =if (serif) AppFonts.fonts_noto_serif else AppFonts.fonts_noto)
        )
    }

}


/**
 * Underlined text drawn without a TextDecoration. TextLayoutCallback and TextUnderlineDrawer both
 * receive the same state holder, so the layout callback and the draw-behind modifier share one
 * slot for the layout result.
 */
@Composable
fun TextView16_W400UnderLine(modifier: Modifier = Modifier, text:String,color:Color= MaterialTheme.colorScheme.tertiary, serif:Boolean=false){

    // Holds null until a layout result is stored. It is remembered, so it keeps the same identity
    // across recompositions.
    val textLayoutResult=remember { mutableStateOf<TextLayoutResult?>(null) }

    val configuration= LocalContext.current.resources.displayMetrics.density


    if (configuration<=1.5){
        // The remember calls are keyed on the state holder, whose identity never changes, so the
        // drawer and the callback are built once for this call site rather than on every
        // recomposition.
        Text(
            text = text,
            modifier=modifier.drawBehind(remember(textLayoutResult) { TextUnderlineDrawer(textLayoutResult) }),
            color = color,
            textAlign = TextAlign.Start,
            onTextLayout = remember(textLayoutResult) { TextLayoutCallback(textLayoutResult) },
            style = MaterialTheme.typography.bodySmall.copy(fontFamily = if (serif) AppFonts.fonts_noto_serif else AppFonts.fonts_noto)
        )
    }else{
        // This branch differs only by using bodyLarge. Its remember calls are separate slots, so
        // it builds its own drawer and callback the first time this branch composes.
        Text(
            text = text,
            modifier=modifier.drawBehind(remember(textLayoutResult) { TextUnderlineDrawer(textLayoutResult) }),
            color = color,
            textAlign = TextAlign.Start,
            onTextLayout = remember(textLayoutResult) { TextLayoutCallback(textLayoutResult) },
            style = MaterialTheme.typography.bodyLarge.copy(fontFamily = if (serif) AppFonts.fonts_noto_serif else AppFonts.fonts_noto),


            )
    }

}
