/*
 * Stand-in for the nl.matshofman.saxrssreader library, which no registry serves. Written from the
 * app's callers only: reads an RSS 2.0 feed with SAX into an RssFeed of RssItems.
 */
package nl.matshofman.saxrssreader;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class RssReader {

    /**
     * Fetches the feed through url.openStream(), so the JVM's proxy setting applies.
     */
    public static RssFeed read(URL url) throws SAXException, IOException {
        final RssFeed feed = new RssFeed();
        InputStream stream = url.openStream();
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(stream, new DefaultHandler() {
                private RssItem item = null;
                private final StringBuilder text = new StringBuilder();

                @Override
                public void startElement(String uri, String localName, String qName, Attributes attributes) {
                    text.setLength(0);
                    if ("item".equals(qName)) {
                        item = new RssItem();
                    }
                }

                @Override
                public void characters(char[] ch, int start, int length) {
                    text.append(ch, start, length);
                }

                @Override
                public void endElement(String uri, String localName, String qName) {
                    // Elements outside an item, such as the channel's own title, link and
                    // description, are dropped here, unlike the library, which sets them on the
                    // feed.
                    if (item == null) {
                        return;
                    }
                    String value = text.toString().trim();
                    if ("item".equals(qName)) {
                        feed.addRssItem(item);
                        item = null;
                    } else if ("title".equals(qName)) {
                        item.setTitle(value);
                    } else if ("link".equals(qName)) {
                        item.setLink(value);
                    } else if ("description".equals(qName)) {
                        item.setDescription(value);
                    } else if ("pubDate".equals(qName)) {
                        item.setPubDate(value);
                    }
                    text.setLength(0);
                }
            });
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        } finally {
            stream.close();
        }
        return feed;
    }
}
