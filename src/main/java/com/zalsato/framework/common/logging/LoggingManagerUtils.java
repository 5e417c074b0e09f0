/*
 * Turns objects into log text: convertObjectArrayToString joins each element's stringConverter
 * result with a caret, and stringConverter recurses into HashMap and ArrayList contents.
 */
package com.zalsato.framework.common.logging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class LoggingManagerUtils {
	
	public static String convertObjectArrayToString(Object[] objects) {
		StringBuffer tempString=new StringBuffer("");	
		if(objects!=null){
		for (int i = 0; i < objects.length; i++) {
			// Every element, the last included, is followed by '^', so {"a", 5} yields "a^5^"; a
			// null array yields an empty string.
			tempString.append(stringConverter(objects[i])).append("^");
		}
		}
		return tempString.toString();
	}
	
	public static String stringConverter(Object object)
	{	
		if(object==null)
		return "Object in StringConverter is Null.Cannot Convert to String";
		
		String stringMsg="";
		Class classType=object.getClass();
		// Type is matched by simple class name only, so subclasses such as LinkedHashMap fall
		// through to the plain toString branch.
		if(classType.getSimpleName().compareTo("String")==0)
		{
			stringMsg=object.toString();
		}
		else if(classType.getSimpleName().compareTo("HashMap")==0)
		{
			HashMap map=(HashMap)object;
			Set keys=map.keySet();
			Iterator keyIter=keys.iterator();
			while(keyIter.hasNext())
			{
				Object key=keyIter.next();
				Object value=map.get(key);
				// Entries render as key:value, each followed by a comma; nested maps and lists
				// recurse, and a null value becomes the fixed null message.
				stringMsg=stringMsg+key+":"+stringConverter(value)+",";
			}
		}else if(classType.getSimpleName().compareTo("ArrayList")==0 ){
			ArrayList arrList=(ArrayList)object;
			Iterator listIter=arrList.iterator();
				while(listIter.hasNext())
			{
				Object value=listIter.next();
				stringMsg=stringMsg+stringConverter(value)+",";
			}
		}
		else if(classType.getSimpleName().compareTo("Integer")==0 || classType.getSimpleName().compareTo("Double")==0 || classType.getSimpleName().compareTo("Long")==0)
		{
			stringMsg=object.toString();
		}
		else
		{
			stringMsg=object.toString();
		}
		
		return stringMsg;
	}
	
	
	

}
