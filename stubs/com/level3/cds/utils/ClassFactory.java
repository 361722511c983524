// Stand-in for the class factory library's ClassFactory (objects by id from a bean file), handing on to Spring.
package com.level3.cds.utils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Reads the Spring bean file named by the system property springClassFactory.configuration
 * (default tsSpringClassFactory-localTest.xml) from the classpath; each file is read once.
 */
public class ClassFactory {

    public static final String CONFIGURATION_PROPERTY = "springClassFactory.configuration";
    public static final String DEFAULT_CONFIGURATION = "tsSpringClassFactory-localTest.xml";

    private static final Map<String, ApplicationContext> CONTEXTS = new HashMap<String, ApplicationContext>();

    public Object getObjectById(String id) throws ClassFactoryException {
        try {
            return getContext().getBean(id);
        } catch (BeansException e) {
            throw new ClassFactoryException("Cannot create object " + id + ": " + e.getMessage(), e);
        }
    }

    private static synchronized ApplicationContext getContext() {
        String configuration = System.getProperty(CONFIGURATION_PROPERTY, DEFAULT_CONFIGURATION);
        ApplicationContext context = CONTEXTS.get(configuration);
        if (context == null) {
            context = new ClassPathXmlApplicationContext(configuration);
            CONTEXTS.put(configuration, context);
        }
        return context;
    }
}
