/*
 * Reads an XML string in one XmlPullParser pass: text of child tags inside a values block fills
 * the values map, a list tag's text is split into names, and one attribute of a reference tag is
 * added to refs. Other start tags build TypedConfig objects from their attributes into a local
 * list. lastXml skips reparsing identical input.
 */
package app.config.parse;

import android.util.Xml;

import app.security.strings.cipher.impl.ResourceStringCipher;
import com.app.codec.NativeStringDecoder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlViewParser
{
	/**
	 * Accumulates split tokens across every parse call; nothing here clears it, so repeated keys
	 * stay duplicated.
	 */
	public final ArrayList<String> names = new ArrayList<String>();
	public final ArrayList<String> refs = new ArrayList<String>();
	/**
	 * Null until a values block starts and reset to null at the start of each new parse, so a
	 * document without that block leaves it null.
	 */
	public HashMap<String,String> values;
	/**
	 * Set only after parsing ends, even if an exception was caught, so a string that was already
	 * tried is not parsed again.
	 */
	public String lastXml;
	public XmlViewParser()
	{
	}
	public void parse(String xml)
	{
		// Identical input returns early, leaving names, refs and values as the earlier call left
		// them.
		if(lastXml != null && lastXml.equals(xml))
		{
			return;
		}
		values = null;
		XmlPullParser parser = Xml.newPullParser(); // 由android.util.Xml创建一个XmlPullParser实例
		InputStream is = new ByteArrayInputStream(xml.getBytes());
		try
		{
			parser.setInput(is, ResourceStringCipher.decrypt(new byte[]{}, 251)); // 设置输入流 并指明编码方式
			int eventType = parser.getEventType();
			ArrayList<TypedConfig> trans = null;
			TypedConfig tr = null;
			boolean inConstantValue = false;
			while(eventType != XmlPullParser.END_DOCUMENT)
			{
				switch(eventType)
				{
					case XmlPullParser.START_TAG:
						String tagName = parser.getName();
						if(ResourceStringCipher.decrypt(new byte[]{}, 166).equals(tagName))
						{
							trans = new ArrayList<TypedConfig>();
						}
						else if(NativeStringDecoder.decode(new byte[]{}, 186).equals(tagName))
						{
							trans = new ArrayList<TypedConfig>();
						}
						else if(NativeStringDecoder.decode(new byte[]{}, 246).equals(tagName))
						{
							trans = new ArrayList<TypedConfig>();
						}
						else if(NativeStringDecoder.decode(new byte[]{}, 198).equals(tagName))
						{
							trans = new ArrayList<TypedConfig>();
						}
						else if(ResourceStringCipher.decrypt(new byte[]{}, 188).equals(tagName))
						{
							trans = new ArrayList<TypedConfig>();
						}
						else if(ResourceStringCipher.decrypt(new byte[]{}, 245).equals(tagName))
						{
							final HashMap<String,String> attrs = new HashMap<String,String>();
							for(int i = 0, imax = parser.getAttributeCount() ; i < imax ; ++i)
							{
								attrs.put(parser.getAttributeName(i), parser.getAttributeValue(i));
							}
							tr = new TypedConfig(attrs);
						}
						else if(ResourceStringCipher.decrypt(new byte[]{}, 198).equals(tagName))
						{
							values = new HashMap<String,String>();
							inConstantValue=true;
						}
						else if(inConstantValue)
						{
							// inside the values block each child tag's text is stored under its tag name
							String value = parser.nextText();
							values.put(tagName, value);
						}
						else if(ResourceStringCipher.decrypt(new byte[]{}, 144).equals(tagName))
						{
							String value =parser.nextText(); 
							// Empty text yields no tokens; split drops trailing empty strings, so
							// text ending with the separator adds no blank entry.
							if(value.length()>0)
							{
								String[] keys = value.split(ResourceStringCipher.decrypt(new byte[]{}, 145));
								if(keys.length>0)
								{
									Collections.addAll(names, keys);
								}
							}
						}
						else if(NativeStringDecoder.decode(new byte[]{}, 27).equals(tagName))
						{
							final String ownerName = parser.getAttributeValue(null, ResourceStringCipher.decrypt(new byte[]{}, 188));
							if(ownerName != null)
							{
								refs.add(ownerName);
							}
						}
						break;
					case XmlPullParser.END_TAG:
						tagName = parser.getName();
						if(ResourceStringCipher.decrypt(new byte[]{}, 49).equals(tagName))
						{
							if(trans != null)
							{
								trans.add(tr);
							}
						}
						else if(ResourceStringCipher.decrypt(new byte[]{}, 44).equals(tagName))
						{
							// Leaving the block stops later child tags from being captured into
							// values.
							inConstantValue=false;
						}
						break;
				}
				// nextText already moves the parser to the matching end tag, so next() continues
				// after it and that end tag is never seen by the switch.
				eventType = parser.next();
			}
		}
		catch(XmlPullParserException e)
		{
			// Parse errors are only printed; entries gathered before the failure stay in names,
			// refs and values.
			e.printStackTrace();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
		lastXml=xml;
	}
}
