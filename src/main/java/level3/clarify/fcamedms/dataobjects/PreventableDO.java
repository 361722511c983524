/*
 * Records two parallel classifications, control and prevent. Each has a yes/no flag, up to five
 * level strings and free notes, and the prevent group also holds a Long in preventable2case. The
 * flags are Boolean wrappers, so each has three states: true, false and unset. Every field starts
 * null until its setter runs.
 */
package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class PreventableDO extends BaseDO
{
   private static final long serialVersionUID = -841316019378680843L;

   /**
    * Null means not yet answered; code that unboxes it, as in if (isControllable()), throws
    * NullPointerException when it is null.
    */
   private Boolean controllable;
   private String  controlLevel1;
   private String  controlLevel2;
   private String  controlLevel3;
   /**
    * The five levels are independent strings; nothing here requires a lower level to be set before
    * a higher one.
    */
   private String  controlLevel4;
   private String  controlLevel5;
   private String  controlNotes;

   private Boolean preventable;
   /**
    * Only the prevent group has this Long; the control group has no counterpart.
    */
   private Long    preventable2case;
   private String  preventLevel1;
   private String  preventLevel2;
   private String  preventLevel3;
   private String  preventLevel4;
   private String  preventLevel5;
   private String  preventNotes;

   public String getControlLevel1()
   {
      return controlLevel1;
   }

   public String getControlLevel2()
   {
      return controlLevel2;
   }

   public String getControlLevel3()
   {
      return controlLevel3;
   }

   public String getControlLevel4()
   {
      return controlLevel4;
   }

   public String getControlLevel5()
   {
      return controlLevel5;
   }

   public String getControlNotes()
   {
      return controlNotes;
   }

   public Long getPreventable2case()
   {
      return preventable2case;
   }

   public String getPreventLevel1()
   {
      return preventLevel1;
   }

   public String getPreventLevel2()
   {
      return preventLevel2;
   }

   public String getPreventLevel3()
   {
      return preventLevel3;
   }

   public String getPreventLevel4()
   {
      return preventLevel4;
   }

   public String getPreventLevel5()
   {
      return preventLevel5;
   }

   public String getPreventNotes()
   {
      return preventNotes;
   }

   /**
    * Under the JavaBeans naming rules the is prefix applies to primitive boolean. Introspection
    * that follows those rules strictly finds only the setter for this Boolean property and treats
    * it as write-only.
    */
   public Boolean isControllable()
   {
      return controllable;
   }

   /**
    * Returns a wrapper, as isControllable does, so callers must test for null before using it as a
    * condition.
    */
   public Boolean isPreventable()
   {
      return preventable;
   }

   public void setControllable(Boolean controllable)
   {
      this.controllable = controllable;
   }

   public void setControlLevel1(String controlLevel1)
   {
      this.controlLevel1 = controlLevel1;
   }

   public void setControlLevel2(String controlLevel2)
   {
      this.controlLevel2 = controlLevel2;
   }

   public void setControlLevel3(String controlLevel3)
   {
      this.controlLevel3 = controlLevel3;
   }

   public void setControlLevel4(String controlLevel4)
   {
      this.controlLevel4 = controlLevel4;
   }

   public void setControlLevel5(String controlLevel5)
   {
      this.controlLevel5 = controlLevel5;
   }

   public void setControlNotes(String controlNotes)
   {
      this.controlNotes = controlNotes;
   }

   public void setPreventable(Boolean preventable)
   {
      this.preventable = preventable;
   }

   public void setPreventable2case(Long preventable2case)
   {
      this.preventable2case = preventable2case;
   }

   public void setPreventLevel1(String preventLevel1)
   {
      this.preventLevel1 = preventLevel1;
   }

   public void setPreventLevel2(String preventLevel2)
   {
      this.preventLevel2 = preventLevel2;
   }

   public void setPreventLevel3(String preventLevel3)
   {
      this.preventLevel3 = preventLevel3;
   }

   public void setPreventLevel4(String preventLevel4)
   {
      this.preventLevel4 = preventLevel4;
   }

   public void setPreventLevel5(String preventLevel5)
   {
      this.preventLevel5 = preventLevel5;
   }

   public void setPreventNotes(String preventNotes)
   {
      this.preventNotes = preventNotes;
   }

}
