package de.fenvomex.android.searchchat.ui

/**
 * Converts a Markdown subset to HTML with sequential regex passes, so each rule sees the output of
 * the ones before it. Headings, quotes, links and bullets are tagged first, then bold and italic.
 * Next come dash lists and numbered titles that end with a colon, then adjacent lists and quotes
 * are merged. Newlines are converted last.
 */
fun markdownToHtml(markdown: String): String {

    var html = markdown
        .replace(Regex("(?m)^###### (.+)"), "<h6>$1</h6>")
        .replace(Regex("(?m)^##### (.+)"), "<h5>$1</h5>")
        .replace(Regex("(?m)^#### (.+)"), "<h4>$1</h4>")
        .replace(Regex("(?m)^### (.+)"), "<h3>$1</h3>")
        .replace(Regex("(?m)^## (.+)"), "<h2>$1</h2>")
        .replace(Regex("(?m)^# (.+)"), "<h1>$1</h1>")


    html = html
        .replace(Regex("""(?m)^> (.+)"""), "<blockquote>$1</blockquote>")


    html = html.replace(Regex("""\[(.+?)]\((.+?)\)"""), """<a href="$2">$1</a>""")


    // A bullet's asterisk is taken before the emphasis rules, so it is not paired with an italic
    // one on the same line.
    html = html.replace(Regex("""(?m)^\* (.+)"""), "<ul><li>$1</li></ul>")


    // Bold must run before italic. Otherwise "**a**" would match the single-asterisk rule first
    // and become "<i></i>a<i></i>".
    html = html.replace(Regex("""\*\*(.*?)\*\*"""), "<b>$1</b>")
    html = html.replace(Regex("""\*(.*?)\*"""), "<i>$1</i>")


    html = html.replace(Regex("""(?m)^- (.+)"""), "<ul><li>$1</li></ul>")
    html = html.replace(Regex("""(?m)^\d+\. (.+):\s*$"""), "<p><b>$1:</b></p>")
    html = html.replace(Regex("""(?m)^\s+- (.+)"""), "<p style='margin-left:20px'>• $1</p>")


    // Removes the closing and opening tags between neighbours, so
    // "<ul><li>x</li></ul>\n<ul><li>y</li></ul>" becomes one list with both items.
    html = html.replace(
        Regex("(?s)(</ul>\\s*<ul>|</ol>\\s*<ol>|</blockquote>\\s*<blockquote>)"),
        ""
    )


    // Runs last so the line-anchored rules above still see the lines. A blank line becomes a
    // break, and a single newline becomes a space.
    html = html.replace("\n\n", "<br>").replace("\n", " ")

    return html
}
