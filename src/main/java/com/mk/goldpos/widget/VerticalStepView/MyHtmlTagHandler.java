package com.mk.goldpos.widget.VerticalStepView;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Gives the text inside one custom tag (e.g. &lt;myfont color='#999999' size='30px'&gt;) its color and
 * its size in pixels. Html hands custom tags over without their attributes, so the handler reads
 * them on their way from the parser to Html.
 */
public class MyHtmlTagHandler implements Html.TagHandler {

    private final String mTagName;
    /**
     * Attributes of the tags opened and not yet closed, innermost first.
     */
    private final Deque<Attributes> mAttributes = new ArrayDeque<>();
    private final Deque<Integer> mStarts = new ArrayDeque<>();
    private Attributes mLastAttributes = new AttributesImpl();
    private ContentHandler mWrapper;

    public MyHtmlTagHandler(String tagName) {
        mTagName = tagName;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Html reports the document's outer tags first, so the attributes of the custom tags that
        // follow pass through the wrapper.
        if (xmlReader.getContentHandler() != mWrapper) {
            mWrapper = new AttributeReader(xmlReader.getContentHandler());
            xmlReader.setContentHandler(mWrapper);
        }
        if (!tag.equalsIgnoreCase(mTagName)) {
            return;
        }
        if (opening) {
            mStarts.push(output.length());
            mAttributes.push(mLastAttributes);
            return;
        }
        if (mStarts.isEmpty()) {
            return;
        }
        int start = mStarts.pop();
        Attributes attributes = mAttributes.pop();
        int end = output.length();
        String color = attributes.getValue("color");
        if (color != null) {
            try {
                output.setSpan(new ForegroundColorSpan(Color.parseColor(color.trim())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IllegalArgumentException ignored) {
                // not a colour: the text keeps its colour
            }
        }
        String size = attributes.getValue("size");
        if (size != null) {
            String digits = size.replaceAll("[^0-9]", "");
            if (!digits.isEmpty()) {
                output.setSpan(new AbsoluteSizeSpan(Integer.parseInt(digits)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Passes everything on to Html's own handler, noting the attributes of each custom tag.
     */
    private final class AttributeReader implements ContentHandler {

        private final ContentHandler mTarget;

        AttributeReader(ContentHandler target) {
            mTarget = target;
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
            if (localName.equalsIgnoreCase(mTagName)) {
                mLastAttributes = new AttributesImpl(atts);
            }
            mTarget.startElement(uri, localName, qName, atts);
        }

        @Override
        public void setDocumentLocator(Locator locator) {
            mTarget.setDocumentLocator(locator);
        }

        @Override
        public void startDocument() throws SAXException {
            mTarget.startDocument();
        }

        @Override
        public void endDocument() throws SAXException {
            mTarget.endDocument();
        }

        @Override
        public void startPrefixMapping(String prefix, String uri) throws SAXException {
            mTarget.startPrefixMapping(prefix, uri);
        }

        @Override
        public void endPrefixMapping(String prefix) throws SAXException {
            mTarget.endPrefixMapping(prefix);
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            mTarget.endElement(uri, localName, qName);
        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {
            mTarget.characters(ch, start, length);
        }

        @Override
        public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
            mTarget.ignorableWhitespace(ch, start, length);
        }

        @Override
        public void processingInstruction(String target, String data) throws SAXException {
            mTarget.processingInstruction(target, data);
        }

        @Override
        public void skippedEntity(String name) throws SAXException {
            mTarget.skippedEntity(name);
        }
    }
}
