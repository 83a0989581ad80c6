package app.config.parse;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XmlConfig {
    public final HashMap<String, String> values = new HashMap<String, String>();

    public static XmlConfig parse2(String xml) {
        if (TextUtils.isEmpty(xml)) {
            return null;
        }

        XmlConfig wrapper = new XmlConfig();

        boolean success = true;
        DocumentBuilder documentBuilder;
        try {
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            try {
                documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (ParserConfigurationException ignored) {
                // the platform parser may not support these features
            }
            documentBuilder = documentBuilderFactory.newDocumentBuilder();
            Document doc = documentBuilder.parse(new ByteArrayInputStream(xml.getBytes()));

            Element root = doc.getDocumentElement();
            if (root != null) {
                NodeList nodes = root.getChildNodes();

                for (int i = 0; i < nodes.getLength(); i++) {
                    Node node = nodes.item(i);
                    if (node == null) {
                        continue;
                    }

                    int nodeType = node.getNodeType();
                    if (nodeType == Node.ELEMENT_NODE) {
                        Element e = (Element) node;
                        if (e.getFirstChild() != null) {
                            wrapper.values.put(e.getNodeName(), e.getFirstChild().getNodeValue());
                        }
                    }
                }
            }
        } catch (ParserConfigurationException | SAXException | IOException ex) {
            success = false;
            ex.printStackTrace();
        }

        return success ? wrapper : null;
    }

    public String get(String key, String defValue) {
        if (values.containsKey(key)) {
            return values.get(key);
        }

        return defValue;
    }
}
